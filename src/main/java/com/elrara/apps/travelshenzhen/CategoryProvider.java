/*
 * Builds fixed in-memory lists of category items for the main screen: four topic categories and
 * eight districts. Each item pairs a string id, a display label and a drawable.
 */
package com.elrara.apps.travelshenzhen;

import java.util.ArrayList;
import java.util.List;

import com.elrara.apps.travelshenzhen.category.CategoryItem;

public class CategoryProvider {
    /**
     * Returns a new ArrayList on every call, so a caller can change its copy without affecting
     * later calls. The ids run from "1" to "4".
     */
    public static List<CategoryItem> getCategories() {
        List<CategoryItem> list = new ArrayList<>();
        list.add(new CategoryItem("1", "文化", R.drawable.wenhua));
        list.add(new CategoryItem("2", "交通", R.drawable.jiaotong));
        list.add(new CategoryItem("3", "美食", R.drawable.meishi));
        list.add(new CategoryItem("4", "景点", R.drawable.jingdian));
        return list;
    }

    /**
     * The district ids continue from "5" to "12" after the category ids, so the two lists share no
     * id.
     */
    public static List<CategoryItem> getDistricts() {
        List<CategoryItem> list = new ArrayList<>();
        list.add(new CategoryItem("5", "福田区", R.drawable.t_futianq));
        list.add(new CategoryItem("6", "罗湖区", R.drawable.t_luohuq));
        list.add(new CategoryItem("7", "南山区", R.drawable.t_nanshanq));
        list.add(new CategoryItem("8", "宝安区", R.drawable.t_baoanq));
        list.add(new CategoryItem("9", "龙岗区", R.drawable.t_longgangq));
        list.add(new CategoryItem("10", "盐田区", R.drawable.t_yantianq));
        list.add(new CategoryItem("11", "四大新区", R.drawable.t_xinq));
        list.add(new CategoryItem("12", "特别区", R.drawable.t_tebieq));
        return list;
    }
}

/*
 * Routes clicks from the main activity's views by view id. Only the weather view is handled, and
 * it opens weather; clicks from any other id do nothing.
 */
package com.elrara.apps.travelshenzhen;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final MainActivity activity;

    ButtonClickListener(MainActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weather_view:
                activity.openWeather();
                break;
        }
    }
}

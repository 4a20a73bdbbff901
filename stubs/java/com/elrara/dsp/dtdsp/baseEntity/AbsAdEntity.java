// Stand-in for the ad SDK's entity.
package com.elrara.dsp.dtdsp.baseEntity;

public abstract class AbsAdEntity {
}

// Stand-in for the ad SDK's ad entity.
package com.elrara.dsp.dtdsp.baseEntity;

public abstract class AbsAdEntity {
}

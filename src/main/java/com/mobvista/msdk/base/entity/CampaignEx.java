/*
 * Plain ad record whose public fields are set directly and read through getters; nvT2 selects the
 * click behaviour in the media view, which treats 3 and 4 specially.
 */
package com.mobvista.msdk.base.entity;

public final class CampaignEx {
	public int nvT2;
	public String campaignUnitId;
	public String clickURL;
	/**
	 * Base of the impression ping; the media view appends an nv_t2 parameter to it and needs it
	 * non-null.
	 */
	public String noticeUrl;
	public String videoUrl;
	public NativeVideoTracking nativeVideoTracking;

	public int getNvT2() {
		return this.nvT2;
	}

	public String getCampaignUnitId() {
		return this.campaignUnitId;
	}

	public String getClickURL() {
		return this.clickURL;
	}

	public NativeVideoTracking getNativeVideoTracking() {
		return this.nativeVideoTracking;
	}
}

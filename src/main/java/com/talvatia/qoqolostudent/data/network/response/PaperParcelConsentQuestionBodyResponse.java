/*
 * Converts a ConsentQuestionBodyResponse to Parcel data and back. writeToParcel stores its four
 * values in a fixed order, and CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object through its four-argument constructor. The two nested response objects pass
 * through the ParcelableAdapter fields, while the Boolean passes through the Utils nullable
 * helpers so that a null survives the round trip.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.BOOLEAN_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelConsentQuestionBodyResponse {
  /**
   * Both the read path and the write path use this adapter, so the nested item is handled the same
   * way in each direction.
   */
  static final TypeAdapter<ConsentQuestionItemResponse> CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionItemResponse>(null);

  static final TypeAdapter<ConsentQuestionFeatureItemResponse> CONSENT_QUESTION_FEATURE_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionFeatureItemResponse>(null);

  static final Creator<ConsentQuestionBodyResponse> CREATOR = new Creator<ConsentQuestionBodyResponse>() {
    @Override
    public ConsentQuestionBodyResponse createFromParcel(Parcel in) {
      String sdf = STRING_ADAPTER.readFromParcel(in);
      ConsentQuestionItemResponse consentQuestionItemResponse = CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(in);
      ConsentQuestionFeatureItemResponse featureItemResponse = CONSENT_QUESTION_FEATURE_ITEM_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(in);
      // hideNoButton is a Boolean that can be null, so it is read through readNullable. This
      // matches the writeNullable call at the end of writeToParcel, which stores a presence marker
      // that must be consumed before the value.
      Boolean hideNoButton = Utils.readNullable(in, BOOLEAN_ADAPTER);
      return new ConsentQuestionBodyResponse(sdf, consentQuestionItemResponse, featureItemResponse, hideNoButton);
    }

    @Override
    public ConsentQuestionBodyResponse[] newArray(int size) {
      return new ConsentQuestionBodyResponse[size];
    }
  };

  private PaperParcelConsentQuestionBodyResponse() {
  }

  /**
   * Keep the order of writes here identical to the order of reads in createFromParcel. A write
   * added or moved without the matching read shifts every later value.
   */
  static void writeToParcel(ConsentQuestionBodyResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getSdf(), dest, flags);
    CONSENT_QUESTION_ITEM_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getConsentQuestionItemResponse(), dest, flags);
    CONSENT_QUESTION_FEATURE_ITEM_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getFeatureItemResponse(), dest, flags);
    Utils.writeNullable(value.getHideNoButton(), dest, flags, BOOLEAN_ADAPTER);
  }
}

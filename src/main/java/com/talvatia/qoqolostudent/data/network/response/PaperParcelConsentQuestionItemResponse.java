/*
 * Parcels a ConsentQuestionItemResponse as two strings, then two string-keyed maps of nested
 * parcelable responses, then two more strings. Each map adapter is built from STRING_ADAPTER for
 * keys and a ParcelableAdapter for values, so each map entry is written as a key followed by its
 * nested object. writeToParcel and CREATOR visit the values in the same order, and the maps go
 * through the Utils nullable helpers so that an absent map stays null.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelConsentQuestionItemResponse {
  static final TypeAdapter<ConsentQuestionOptionsItemResponse> CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionOptionsItemResponse>(null);

  /**
   * Static initializers run in textual order. This field must therefore stay below
   * CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_PARCELABLE_ADAPTER, or that value adapter would still
   * be null when this map adapter is built.
   */
  static final TypeAdapter<Map<String, ConsentQuestionOptionsItemResponse>> STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER =
      new MapAdapter<String, ConsentQuestionOptionsItemResponse>(STRING_ADAPTER, CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ConsentQuestionItemQuestionResponse> CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentQuestionItemQuestionResponse>(null);

  /**
   * For the same reason, this field must stay below the question ParcelableAdapter it wraps.
   */
  static final TypeAdapter<Map<String, ConsentQuestionItemQuestionResponse>> STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER =
      new MapAdapter<String, ConsentQuestionItemQuestionResponse>(STRING_ADAPTER, CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_PARCELABLE_ADAPTER);

  static final Creator<ConsentQuestionItemResponse> CREATOR = new Creator<ConsentQuestionItemResponse>() {
    @Override
    public ConsentQuestionItemResponse createFromParcel(Parcel in) {
      String sdf = STRING_ADAPTER.readFromParcel(in);
      // An absent map is read back as null, while a present but empty map is read back with no
      // entries, because the nullable marker separates the two cases.
      Map<String, ConsentQuestionOptionsItemResponse> optionList = Utils.readNullable(in, STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER);
      Map<String, ConsentQuestionItemQuestionResponse> questionMap = Utils.readNullable(in, STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER);
      String confirmMessage = STRING_ADAPTER.readFromParcel(in);
      String successMessage = STRING_ADAPTER.readFromParcel(in);
      return new ConsentQuestionItemResponse(sdf, optionList, questionMap, confirmMessage, successMessage);
    }

    @Override
    public ConsentQuestionItemResponse[] newArray(int size) {
      return new ConsentQuestionItemResponse[size];
    }
  };

  private PaperParcelConsentQuestionItemResponse() {
  }

  /**
   * Mirrors createFromParcel step for step. Each map is fetched into a local and handed to
   * writeNullable, which records a null before the map adapter is ever used.
   */
  static void writeToParcel(ConsentQuestionItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getSdf(), dest, flags);

    Map<String, ConsentQuestionOptionsItemResponse> optionList = value.getOptionList();
    Utils.writeNullable(optionList, dest, flags, STRING_CONSENT_QUESTION_OPTIONS_ITEM_RESPONSE_MAP_ADAPTER);

    Map<String, ConsentQuestionItemQuestionResponse> questionMap = value.getQuestionMap();
    Utils.writeNullable(questionMap, dest, flags, STRING_CONSENT_QUESTION_ITEM_QUESTION_RESPONSE_MAP_ADAPTER);

    STRING_ADAPTER.writeToParcel(value.getConfirmMessage(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSuccessMessage(), dest, flags);
  }
}

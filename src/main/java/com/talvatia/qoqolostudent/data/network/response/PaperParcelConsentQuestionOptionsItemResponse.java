/*
 * Parcels a ConsentQuestionOptionsItemResponse as a title string, a nullable string list and a
 * boolean, written and read back in that order.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelConsentQuestionOptionsItemResponse {
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER =
      new ListAdapter<String>(STRING_ADAPTER);

  static final Creator<ConsentQuestionOptionsItemResponse> CREATOR = new Creator<ConsentQuestionOptionsItemResponse>() {
    @Override
    public ConsentQuestionOptionsItemResponse createFromParcel(Parcel in) {
      String title = STRING_ADAPTER.readFromParcel(in);
      // A null feesDetail list is preserved as null through the readNullable and writeNullable
      // pair.
      List<String> feesDetail = Utils.readNullable(in, STRING_LIST_ADAPTER);
      // The boolean is stored as an int. writeToParcel puts 1 for true and 0 for false, so reading
      // 1 yields true and reading 0 yields false.
      boolean selected = in.readInt() == 1;
      return new ConsentQuestionOptionsItemResponse(title, feesDetail, selected);
    }

    @Override
    public ConsentQuestionOptionsItemResponse[] newArray(int size) {
      return new ConsentQuestionOptionsItemResponse[size];
    }
  };

  private PaperParcelConsentQuestionOptionsItemResponse() {
  }

  static void writeToParcel(ConsentQuestionOptionsItemResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    List<String> feesDetail = value.getFeesDetail();
    Utils.writeNullable(feesDetail, dest, flags, STRING_LIST_ADAPTER);
    // This must stay the last write so that it lines up with the readInt at the end of
    // createFromParcel.
    dest.writeInt(value.getSelected() ? 1 : 0);
  }
}

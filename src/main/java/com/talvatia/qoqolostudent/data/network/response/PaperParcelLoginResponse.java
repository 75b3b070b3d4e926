/*
 * Parcels LoginResponse as a nested UserResponse followed by five strings: title, message, code,
 * ekey and errorMessage. The nested object is handed to UserResponse's own Parcelable code through
 * ParcelableAdapter. createFromParcel reads the six values in the same order writeToParcel writes
 * them.
 */
package com.talvatia.qoqolostudent.data.network.response;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelLoginResponse {

  /**
   * Delegates the nested UserResponse to its own Parcelable implementation.
   */
  static final TypeAdapter<UserResponse> USER_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<UserResponse>(null);

  static final Parcelable.Creator<LoginResponse> CREATOR = new Parcelable.Creator<LoginResponse>() {
    @Override
    public LoginResponse createFromParcel(Parcel parcel) {
      // Read directly with the adapter, not through readNullable, so it must pair with the
      // unwrapped write at the top of writeToParcel.
      UserResponse userResponse = USER_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String title = STRING_ADAPTER.readFromParcel(parcel);
      String message = STRING_ADAPTER.readFromParcel(parcel);
      String code = STRING_ADAPTER.readFromParcel(parcel);
      String ekey = STRING_ADAPTER.readFromParcel(parcel);
      String errorMessage = STRING_ADAPTER.readFromParcel(parcel);

      return new LoginResponse(
          userResponse,
          title,
          message,
          code,
          ekey,
          errorMessage);
    }

    @Override
    public LoginResponse[] newArray(int size) {
      return new LoginResponse[size];
    }
  };

  private PaperParcelLoginResponse() {
  }

  static void writeToParcel(LoginResponse value, Parcel parcel, int flags) {
    USER_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getUserResponse(), parcel, flags);
    // The strings follow the nested user, with errorMessage last on both sides.
    STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getMessage(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getCode(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getEkey(), parcel, flags);
    STRING_ADAPTER.writeToParcel(value.getErrorMessage(), parcel, flags);
  }
}

/*
 * Parcels a UserResponse of sixteen fields. These include boxed Integer and Boolean values with
 * null markers, plain strings, a string-keyed map of team responses, and a nested auth-state
 * Parcelable. The map adapter uses the shared string adapter for keys and a Parcelable adapter for
 * values, and the whole map is wrapped for null. writeToParcel and CREATOR must keep the same
 * sequence of slots and adapters.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import paperparcel.TypeAdapter;
import paperparcel.internal.MapAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.BOOLEAN_ADAPTER;
import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Parcel adapter for {@link UserResponse}.
 *
 */
final class PaperParcelUserResponse {
  static final TypeAdapter<TeamResponse> TEAM_RESPONSE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * Each map entry is written as a string key followed by a TeamResponse value through the
   * Parcelable adapter above. That adapter is declared first so it is already initialized when
   * this static field is built.
   */
  static final TypeAdapter<Map<String, TeamResponse>> STRING_TEAM_RESPONSE_MAP_ADAPTER
      = new MapAdapter<>(STRING_ADAPTER, TEAM_RESPONSE_PARCELABLE_ADAPTER);
  static final TypeAdapter<AuthStatResponse> AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final Parcelable.Creator<UserResponse> CREATOR = new Parcelable.Creator<UserResponse>() {
    @Override public UserResponse createFromParcel(Parcel source) {
      // userId is a boxed Integer, so it goes through readNullable. A user with no id survives the
      // round trip as null rather than 0.
      Integer userId = Utils.readNullable(source, INTEGER_ADAPTER);
      String name = STRING_ADAPTER.readFromParcel(source);
      String email = STRING_ADAPTER.readFromParcel(source);
      String firstName = STRING_ADAPTER.readFromParcel(source);
      String lastName = STRING_ADAPTER.readFromParcel(source);
      String role = STRING_ADAPTER.readFromParcel(source);
      String site = STRING_ADAPTER.readFromParcel(source);
      String imageUrl = STRING_ADAPTER.readFromParcel(source);
      String status = STRING_ADAPTER.readFromParcel(source);
      // A team map written as null reads back as null.
      Map<String, TeamResponse> teamResponse_ = Utils.readNullable(source, STRING_TEAM_RESPONSE_MAP_ADAPTER);
      // The auth-state object is read straight from its adapter with no null marker, matching the
      // unwrapped write in writeToParcel.
      AuthStatResponse authStatResponse_ = AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(source);
      // passwordChanged is a String slot, and writeToParcel fills it from isPasswordChanged().
      String passwordChanged = STRING_ADAPTER.readFromParcel(source);
      // The last four slots are nullable boxed values (Integer, Boolean, Integer, Integer),
      // matching the final four writes in writeToParcel.
      Integer resetPasswordDisabled = Utils.readNullable(source, INTEGER_ADAPTER);
      Boolean resetPassword = Utils.readNullable(source, BOOLEAN_ADAPTER);
      Integer skipChangePasswordTimeLeft = Utils.readNullable(source, INTEGER_ADAPTER);
      Integer changePasswordExpiryDateCount = Utils.readNullable(source, INTEGER_ADAPTER);

      return new UserResponse(userId, name, email, firstName, lastName, role, site, imageUrl, status, teamResponse_, authStatResponse_, passwordChanged, resetPasswordDisabled, resetPassword, skipChangePasswordTimeLeft, changePasswordExpiryDateCount);
    }

    @Override public UserResponse[] newArray(int size) {
      return new UserResponse[size];
    }
  };

  private PaperParcelUserResponse() {
  }

  /**
   * value must be non-null. Fields are written in the order that createFromParcel reads them.
   */
  static void writeToParcel(UserResponse value, Parcel dest, int flags) {
    Utils.writeNullable(value.getUserId(), dest, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEmail(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFirstName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getLastName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRole(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSite(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getStatus(), dest, flags);
    Utils.writeNullable(value.getTeamResponseMap(), dest, flags, STRING_TEAM_RESPONSE_MAP_ADAPTER);
    AUTH_STAT_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getAuthStatResponse(), dest, flags);
    // Despite its is- prefix, this getter supplies the String that is read back as
    // passwordChanged, so it uses the string adapter.
    STRING_ADAPTER.writeToParcel(value.isPasswordChanged(), dest, flags);
    // isResetPasswordDisabled() fills the Integer slot that is read back as resetPasswordDisabled,
    // so it uses INTEGER_ADAPTER wrapped for null.
    Utils.writeNullable(value.isResetPasswordDisabled(), dest, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getResetPassword(), dest, flags, BOOLEAN_ADAPTER);
    Utils.writeNullable(value.getSkipChangePasswordTimeLeft(), dest, flags, INTEGER_ADAPTER);
    Utils.writeNullable(value.getChangePasswordExpiryDateCount(), dest, flags, INTEGER_ADAPTER);
  }
}

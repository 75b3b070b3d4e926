/*
 * Moves a ConsentItemResponse through a Parcel as twenty-two positional fields and rebuilds it
 * with the same constructor order. Strings use the string adapter. The four DateTime fields use
 * Java serialization behind a presence marker, the status is a nested Parcelable, and the two
 * Boolean flags use the boolean adapter behind a presence marker. writeToParcel and
 * createFromParcel must list the fields in identical order. Since many neighbouring fields share a
 * type, a mismatch would often not fail but quietly move values between fields.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelConsentItemResponse {

  /**
   * Serializes each DateTime with Java serialization. This static instance is distinct from the
   * one in the comment response and is shared here by all four date fields.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<DateTime>();

  /**
   * Hands the nested status object to ConsentItemStatusResponse's own Parcelable implementation;
   * null means no creator is supplied to the adapter.
   */
  static final TypeAdapter<ConsentItemStatusResponse> CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER =
      new ParcelableAdapter<ConsentItemStatusResponse>(null);

  static final Parcelable.Creator<ConsentItemResponse> CREATOR = new Parcelable.Creator<ConsentItemResponse>() {
    @Override
    public ConsentItemResponse createFromParcel(Parcel parcel) {
      final String id;
      id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String name;
      name = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String type;
      type = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String venue;
      venue = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String description;
      description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String imageUrl;
      imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String ownerName;
      ownerName = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final DateTime createdDateTime;
      // The three DateTime reads in a row (created, modified, published) each consume their own
      // presence marker. For example, if only modified is null, the stream holds marker and value
      // for created, a bare marker for modified, then marker and value for published.
      createdDateTime = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      final DateTime modifiedDateTime;
      modifiedDateTime = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      final DateTime publishedDate;
      publishedDate = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      final String startDate;
      // Start and end dates and times stay as separate strings, unlike the DateTime fields, so no
      // parsing or time zone handling happens during parcelling.
      startDate = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String startTime;
      startTime = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String typeId;
      typeId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String endDate;
      endDate = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String endTime;
      endTime = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final DateTime deadline;
      // deadline is the fourth DateTime and, like the other three, is read back as null when only
      // its marker was written.
      deadline = Utils.readNullable(parcel, DATE_TIME_SERIALIZABLE_ADAPTER);
      final String requiredApproval;
      // requiredApproval is a String on both sides, written from isRequiredApproval with the
      // string adapter, so it is restored exactly as text.
      requiredApproval = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final ConsentItemStatusResponse consentItemStatusResponse;
      // The status is read without a nullable wrapper, straight through its parcelable adapter,
      // matching how writeToParcel writes it.
      consentItemStatusResponse = CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER.readFromParcel(parcel);
      final Boolean expired;
      // Boxed Boolean rather than boolean, so null stays distinct from false: a null flag writes
      // only the marker and reads back as null.
      expired = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      final Boolean cansubmit;
      cansubmit = Utils.readNullable(parcel, StaticAdapters.BOOLEAN_ADAPTER);
      final String acceptButtonLabel;
      // The two button labels close the sequence; any field added after them must also be appended
      // last in writeToParcel.
      acceptButtonLabel = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      final String declineButtonLabel;
      declineButtonLabel = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new ConsentItemResponse(
          id,
          name,
          type,
          venue,
          description,
          imageUrl,
          ownerName,
          createdDateTime,
          modifiedDateTime,
          publishedDate,
          startDate,
          startTime,
          typeId,
          endDate,
          endTime,
          deadline,
          requiredApproval,
          consentItemStatusResponse,
          expired,
          cansubmit,
          acceptButtonLabel,
          declineButtonLabel
      );
    }

    @Override
    public ConsentItemResponse[] newArray(int size) {
      return new ConsentItemResponse[size];
    }
  };

  private PaperParcelConsentItemResponse() {
  }

  /**
   * Mirrors createFromParcel field for field. Inserting a new field means adding it at the same
   * position here, in createFromParcel and in the constructor call.
   */
  static void writeToParcel(ConsentItemResponse value, Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getName(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getType(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getVenue(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getOwnerName(), parcel, flags);
    Utils.writeNullable(value.getCreatedDateTime(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getModifiedDateTime(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getPublishedDate(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStartDate(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getStartTime(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTypeId(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEndDate(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEndTime(), parcel, flags);
    Utils.writeNullable(value.getDeadline(), parcel, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.isRequiredApproval(), parcel, flags);
    CONSENT_ITEM_STATUS_RESPONSE_PARCELABLE_ADAPTER.writeToParcel(value.getConsentItemStatusResponse(), parcel, flags);
    // expired comes before cansubmit, and both use the boolean adapter, so swapping them would
    // silently exchange the two flags.
    Utils.writeNullable(value.getExpired(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    Utils.writeNullable(value.getCansubmit(), parcel, flags, StaticAdapters.BOOLEAN_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAcceptButtonLabel(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDeclineButtonLabel(), parcel, flags);
  }
}

/*
 * Flattens a ConsentQuestionItemQuestionResponse into a Parcel as thirteen values, and CREATOR
 * rebuilds it by reading them back in the same sequence. Strings go straight through
 * STRING_ADAPTER, the ConsentQuestionType enum goes through an EnumAdapter, and the two Joda
 * DateTime values go through Java serialization. Those three non-string values are each wrapped in
 * the Utils nullable helpers. The constructor call in createFromParcel takes its arguments in read
 * order, so the write list, the read list and the constructor signature must change together.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.talvatia.qoqolostudent.utility.moshi_adapter.ConsentQuestionType;

import org.joda.time.DateTime;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelConsentQuestionItemQuestionResponse {
  /**
   * The adapter is given ConsentQuestionType.class so it can resolve the stored value back into a
   * constant of that enum.
   */
  static final TypeAdapter<ConsentQuestionType> CONSENT_QUESTION_TYPE_ENUM_ADAPTER =
      new EnumAdapter<ConsentQuestionType>(ConsentQuestionType.class);

  /**
   * DateTime is carried through Java serialization, so this adapter depends on DateTime being
   * Serializable.
   */
  static final TypeAdapter<DateTime> DATE_TIME_SERIALIZABLE_ADAPTER =
        new SerializableAdapter<DateTime>();

  static final Creator<ConsentQuestionItemQuestionResponse> CREATOR = new Creator<ConsentQuestionItemQuestionResponse>() {
    @Override
    public ConsentQuestionItemQuestionResponse createFromParcel(Parcel in) {
      // Reads start with id and question, matching the first two writes in writeToParcel.
      String id = STRING_ADAPTER.readFromParcel(in);
      String question = STRING_ADAPTER.readFromParcel(in);
      // type, createdDateTime and modifiedDateTime are the only values read with readNullable.
      // Each one must be matched by writeNullable in writeToParcel, or the presence marker and the
      // payload fall out of step.
      ConsentQuestionType type = Utils.readNullable(in, CONSENT_QUESTION_TYPE_ENUM_ADAPTER);
      String properties = STRING_ADAPTER.readFromParcel(in);
      String tenantId = STRING_ADAPTER.readFromParcel(in);
      DateTime createdDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      DateTime modifiedDateTime = Utils.readNullable(in, DATE_TIME_SERIALIZABLE_ADAPTER);
      String answer = STRING_ADAPTER.readFromParcel(in);
      String questionId = STRING_ADAPTER.readFromParcel(in);
      String mandatory = STRING_ADAPTER.readFromParcel(in);
      String enableOnlyIfSet = STRING_ADAPTER.readFromParcel(in);
      String sequence = STRING_ADAPTER.readFromParcel(in);
      String userAnswer = STRING_ADAPTER.readFromParcel(in);
      return new ConsentQuestionItemQuestionResponse(id, question, type, properties, tenantId, createdDateTime, modifiedDateTime, answer, questionId, mandatory, enableOnlyIfSet, sequence, userAnswer);
    }

    @Override
    public ConsentQuestionItemQuestionResponse[] newArray(int size) {
      return new ConsentQuestionItemQuestionResponse[size];
    }
  };

  private PaperParcelConsentQuestionItemQuestionResponse() {
  }

  /**
   * Writes in exactly the order that createFromParcel reads, which is also the constructor's
   * argument order.
   */
  static void writeToParcel(ConsentQuestionItemQuestionResponse value, Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getQuestion(), dest, flags);
    Utils.writeNullable(value.getType(), dest, flags, CONSENT_QUESTION_TYPE_ENUM_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getProperties(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTenantId(), dest, flags);
    Utils.writeNullable(value.getCreatedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    Utils.writeNullable(value.getModifiedDateTime(), dest, flags, DATE_TIME_SERIALIZABLE_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getAnswer(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getQuestionId(), dest, flags);
    // The mandatory value is written with STRING_ADAPTER in tenth position, which lines up with
    // the String mandatory read in createFromParcel.
    STRING_ADAPTER.writeToParcel(value.isMandatory(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEnableOnlyIfSet(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSequence(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUserAnswer(), dest, flags);
  }
}

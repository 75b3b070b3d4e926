/*
 * Flattens an ACL's five boolean permissions into a Parcel and rebuilds them, storing each flag as
 * one int.
 */
package com.talvatia.qoqolostudent.data.network.response;

import android.os.Parcel;
import android.os.Parcelable.Creator;

final class PaperParcelACL {

    static final Creator<ACL> CREATOR
            = new Creator<ACL>() {
        @Override public ACL createFromParcel(Parcel source) {
            // Each flag is read in the order writeToParcel wrote it: submit, view, delete, edit,
            // help. Any int other than 1 reads back as false.
            boolean submit = source.readInt() == 1;
            boolean view = source.readInt() == 1;
            boolean delete = source.readInt() == 1;
            boolean edit = source.readInt() == 1;
            boolean help = source.readInt() == 1;
            return new ACL(submit, view, delete, edit, help);
        }

        @Override public ACL[] newArray(int size) {
            return new ACL[size];
        }
    };

    private PaperParcelACL() {
    }

    static void writeToParcel(ACL value, Parcel dest, int flags) {
        // true is written as 1 and false as 0. Reordering these writes without reordering the
        // reads would swap permissions.
        dest.writeInt(value.getSubmit() ? 1 : 0);
        dest.writeInt(value.getView() ? 1 : 0);
        dest.writeInt(value.getDelete() ? 1 : 0);
        dest.writeInt(value.getEdit() ? 1 : 0);
        dest.writeInt(value.getHelp() ? 1 : 0);
    }
}

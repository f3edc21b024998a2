/*
 * Small helpers that build strings by concatenation or with StringBuilder, write
 * message-plus-value text to the Android log, and move binder objects through Parcels. The builder
 * helpers append to the caller's builder, and all except appendObjectIdentity return its whole
 * contents, not only the part just appended. In the concat overloads that take an int first, that
 * int is only the builder's starting capacity.
 */
package app.lib.common.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import b.r.O;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.umeng.commonsdk.debug.UMLogUtils;

import d.d.b.a.f.a.SV;
import d.d.b.a.f.a.TV;
import d.d.b.a.f.a.fu;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class LogUtils {
    /**
     * String.valueOf turns null into "null", so sumLength(null, 3) is 7 and sumLength("abc", 2) is
     * 5.
     */
    public static int sumLength(Object obj, int i) {
        return String.valueOf(obj).length() + i;
    }

    /**
     * Returns a new RemoteException without throwing it; the exception carries neither str nor th,
     * which go only to O.c.
     */
    public static RemoteException logRemoteException(String str, Throwable th) {
        O.c(str, th);
        return new RemoteException();
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        // The parcel is recycled after reading, so the caller must not use it again.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static fu createTask(Object obj, Executor executor, String str) {
        fu task = new fu(obj, executor);
        O.d(task, str);
        return task;
    }

    public static String concat(int size, String s, int value) {
        // size only sets the starting capacity and longer output grows the builder, so concat(2,
        // "id=", 42) still gives "id=42".
        StringBuilder stringBuilder = new StringBuilder(size);
        stringBuilder.append(s);
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    public static String concat(int size, String s, String second, String third) {
        StringBuilder stringBuilder = new StringBuilder(size);
        stringBuilder.append(s);
        stringBuilder.append(second);
        stringBuilder.append(third);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder's full text, including anything the caller appended earlier.
     */
    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String appendClassName(Class cls, StringBuilder sb, String infix, String suffix) {
        // The simple name appears twice: class Foo with infix "->" and suffix "!" on an empty
        // builder gives "Foo->Foo!".
        sb.append(cls.getSimpleName());
        sb.append(infix);
        sb.append(cls.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String s, int i) {
        return s + i;
    }

    public static String concat(String s, long l) {
        return s + l;
    }

    /**
     * A null obj is printed as "null".
     */
    public static String concat(String s, Object obj) {
        return s + obj;
    }

    public static String concat(String s, Object obj, String suffix) {
        return s + obj + suffix;
    }

    public static String concat(String s, String other) {
        return s + other;
    }

    public static String concat(String s, String second, String third) {
        return s + second + third;
    }

    public static String appendUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    /**
     * Uses name() rather than toString(), so a toString override does not show; (3, ": ", RED,
     * ';') on an empty builder gives "3: RED;".
     */
    public static String appendEnumName(StringBuilder sb, int i, String str, Enum value, char c) {
        sb.append(i);
        sb.append(str);
        sb.append(value.name());
        sb.append(c);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObjectAndString(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder concat(int size, String first, String second, String third, String fourth) {
        StringBuilder stringBuilder = new StringBuilder(size);
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
        return stringBuilder;
    }

    public static StringBuilder newBuilder(String str) {

        return new StringBuilder().append(str);
    }

    public static void writeInterface(SV sv, IInterface iInterface, int i) throws RemoteException {
        // The parcel from sv.a goes with iInterface to TV.a before sv.b receives i and the parcel;
        // a RemoteException propagates to the caller.
        Parcel parcel = sv.a();
        TV.a(parcel, iInterface);
        sv.b(i, parcel);
    }

    public static void writeParcelable(SV sv, Parcelable parcelable, int i) throws RemoteException {
        Parcel parcel = sv.a();
        TV.a(parcel, parcelable);
        sv.b(i, parcel);
    }

    /**
     * Appends the class name, the separator and the identity hash in hex; an identity hash of 255
     * with '@' gives "java.lang.Object@ff". Nothing is returned, so the text stays in sb.
     */
    public static void appendObjectIdentity(Class cls, StringBuilder sb, char c, Object obj, String str) {
        sb.append(cls.getName());
        sb.append(c);
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
        sb.append(str);
    }

    public static StringBuilder newBuilder(String str, Object obj, String suffix) {
        return new StringBuilder().append(str).append(obj).append(suffix);
    }

    public static StringBuilder newBuilder(String str, String other) {
        return new StringBuilder().append(str).append(other);
    }

    /**
     * The tag comes last in the arguments but first to Log.e: logError("count=", 5, "Tag") logs
     * "count=5" under tag "Tag".
     */
    public static void logError(String message, Object value, String tag) {
        Log.e(tag, new StringBuilder().append(message).append(value).toString());
    }

    /**
     * Same argument order as logError, logged at verbose level.
     */
    public static void logVerbose(String message, Object value, String tag) {
        Log.v(tag, new StringBuilder().append(message).append(value).toString());
    }
}

/*
 * Keeps one int (count), one untyped object (payload) and a mode tag, and gives them a different
 * meaning depending on which constructor built the object. Each method casts payload to the type
 * it needs, so a method works only on objects built with the matching constructor and mode. The
 * uses include a growable long array, a little-endian byte reader that counts the bytes it
 * consumes, a variable-length integer reader, a dialog builder, digest hashing, a bounded
 * synchronized list, lazy codec listing, a token fingerprint and a billing override request sent
 * over a binder.
 */
package app.multimode;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Parcel;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.fa_2;
import com.google.android.gms.internal.ads.ie;
import com.google.android.gms.internal.ads.iq1;
import com.google.android.gms.internal.ads.ju1;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.pi1;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.qq1;
import com.google.android.gms.internal.ads.up1;
import com.google.android.gms.internal.ads.uv0;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.wq1;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.gms.internal.ads.xo1;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.z01;
import com.google.android.gms.internal.ads.z71;
import com.google.android.gms.internal.play_billing.c6_2;
import com.google.android.gms.internal.play_billing.d6_2;
import com.google.android.gms.internal.play_billing.e6_2;
import com.google.android.gms.internal.play_billing.f6_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.lowagie.text.Utilities;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Xof;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

import y6.Message;

/**
 * Implements several callback interfaces at once, and the mode set at construction decides which
 * of them behave sensibly.
 */
public final class MultiModeHolder implements u3.e_2, z71, Continuation, nf0, ju1, AccessibilityViewCommand {
    /**
     * Its meaning depends on the mode: element count, bytes consumed, dialog theme, protobuf tag,
     * list limit, digest output size or an operation code.
     */
    public int count;
    public Object payload;
    /**
     * Read by c() and a() to choose a branch; the other methods rely on the payload type instead.
     */
    public int mode;

    /**
     * Any mode except 17 gets a bm0(8) scratch buffer, which readVarint fills; mode 17 keeps the
     * default int encoding for createSnapshot.
     */
    public MultiModeHolder(int mode) {
        this.mode = mode;
        if (mode != 17) {
            this.payload = new bm0(8);
            return;
        }
        this.payload = Protobuf.IntEncoding.DEFAULT;
    }

    /**
     * The digest is looked up from the identifier, and count becomes the output length used by
     * hashWithParts and the key length that computeMac checks.
     */
    public MultiModeHolder(int size, ASN1ObjectIdentifier digestId) {
        this.mode = 20;
        if (digestId == null) {
            throw new NullPointerException("digest == null");
        }
        this.payload = xa.f_2.a(digestId);
        this.count = size;
    }

    /**
     * Delegates, passing the value j_2.j returns for theme 0 as the theme argument.
     */
    public MultiModeHolder(Context context) {
        this(context, j_2.j(context, 0));
    }

    /**
     * The wrapped context uses the resolved theme, while count keeps the raw theme argument that
     * createDialog later passes on.
     */
    public MultiModeHolder(Context context, int theme) {
        this.mode = 0;
        this.payload = new e_2(new ContextThemeWrapper(context, j_2.j(context, theme)));
        this.count = theme;
    }

    /**
     * Mode 6 ignores capacity and starts an empty long[32] with count 0 as its size; modes 16 and
     * 18 keep capacity as the limit for their lists.
     */
    public MultiModeHolder(int capacity, int mode) {
        this.mode = mode;
        if (mode == 6) {
            this.payload = new long[32];
            return;
        }
        if (mode == 16) {
            this.payload = new ArrayList();
            this.count = capacity;
        } else {
            if (mode != 18) {
                this.payload = new ke();
                this.count = capacity;
                return;
            }
            this.payload = new LinkedList();
            this.count = capacity;
        }
    }

    /**
     * Mode 19 reader: every read method adds the bytes it consumes to count, which starts at 0.
     */
    public MultiModeHolder(InputStream inputStream) {
        this.mode = 19;
        this.payload = inputStream;
    }

    /**
     * Generic form; it matches the next constructor apart from argument order.
     */
    public MultiModeHolder(Object value, int number, int mode) {
        this.mode = mode;
        this.payload = value;
        this.count = number;
    }

    public MultiModeHolder(int number, Object value, int mode) {
        this.mode = mode;
        this.count = number;
        this.payload = value;
    }

    /**
     * count becomes 1 if either flag is set and 0 only when both are false.
     */
    public MultiModeHolder(boolean first, boolean second) {
        this.mode = 13;
        this.count = !first && !second ? 0 : 1;
    }

    public static MultiModeHolder createDefault() {
        return new MultiModeHolder(17);
    }

    /**
     * Checks against count rather than the array length, because the array can be longer than its
     * filled part: after three appends the array length is 32, yet index 3 throws.
     */
    public final long readLongAt(int index) {
        int size = this.count;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(lq1.n("Invalid index ", index, ", size is ", size));
        }
        return ((long[]) this.payload)[index];
    }

    /**
     * Reads one marker byte, then as many extra bytes as that byte has leading zero bits, and adds
     * the total bytes read to count.
     */
    public final long readVarint(x0_2 input) {
        byte[] buffer = ((bm0) this.payload).a;
        com.google.android.gms.internal.ads.p0_2 reader = (com.google.android.gms.internal.ads.p0_2) input;
        reader.J(buffer, 0, 1, false);
        int value = ((bm0) this.payload).a[0] & 0xff;
        // A zero byte has no marker bit, so the method returns Long.MIN_VALUE without advancing
        // count.
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        // The leading zero bits of the first byte give the number of extra bytes.
        int mask = 128;
        int extraBytes = 0;
        while (true) {
            int totalBytes = extraBytes + 1;
            // The marker bit is cleared so that only the bits below it count. For example 0x41
            // followed by 0x02 leaves 0x01, then gives 0x01 << 8 plus 0x02 = 258, and count grows
            // by 2.
            if ((value & mask) != 0) {
                value &= ~mask;
                reader.J(((bm0) this.payload).a, 1, extraBytes, false);
                for (int i = 0; i < extraBytes; i++) {
                    value = (((bm0) this.payload).a[i + 1] & 0xff) + (value << 8);
                }
                this.count += totalBytes;
                return value;
            }
            mask >>= 1;
            extraBytes = totalBytes;
        }
    }

    /**
     * Doubles the array when it is full, so 32 entries grow to 64 on the next append; the value is
     * stored at index count, then count moves on.
     */
    public final void appendLong(long value) {
        int size = this.count;
        long[] values = (long[]) this.payload;
        if (size == values.length) {
            this.payload = Arrays.copyOf(values, size + size);
        }
        long[] grown = (long[]) this.payload;
        int index = this.count;
        this.count = index + 1;
        grown[index] = value;
    }

    /**
     * Applies the bottom-sheet state stored in count and reports the command as handled.
     */
    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.count);
        return true;
    }

    /**
     * count is the field tag and payload the integer encoding, so this needs mode 17 or a
     * constructor given an IntEncoding.
     */
    public final Protobuf createSnapshot() {
        return new AtProtobuf().tag(this.count).intEncoding((Protobuf.IntEncoding) this.payload).build();
    }

    /**
     * Copies the fields of the payload's e_2 into the controller of a new j_2, which is built with
     * the theme kept in count.
     */
    public final j_2 createDialog() {
        e_2 params = (e_2) this.payload;
        j_2 dialog = new j_2(params.a, this.count);
        h_2 controller = dialog.E;
        e_2 currentParams = (e_2) this.payload;
        View customTitle = currentParams.e;
        // A custom title view takes precedence: when one is set, the title text and the icon are
        // not applied.
        if (customTitle != null) {
            controller.o = customTitle;
        } else {
            CharSequence title = currentParams.d;
            if (title != null) {
                controller.d = title;
                TextView titleView = controller.m;
                // The text is pushed into the title view only if that view already exists;
                // otherwise only the stored text is updated.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = ((e_2) this.payload).c;
            if (icon != null) {
                controller.k = icon;
                controller.j = 0;
                ImageView iconView = controller.l;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    controller.l.setImageDrawable(icon);
                }
            }
        }
        if (((e_2) this.payload).g != null) {
            ListView listView = (ListView) params.b.inflate(controller.s, null);
            int itemLayout = ((e_2) this.payload).i ? controller.t : controller.u;
            ListAdapter adapter = ((e_2) this.payload).g;
            if (adapter == null) {
                adapter = new g_2(((e_2) this.payload).a, itemLayout, android.R.id.text1, null);
            }
            controller.p = adapter;
            controller.q = ((e_2) this.payload).j;
            if (((e_2) this.payload).h != null) {
                listView.setOnItemClickListener(new d_2((e_2) this.payload, 0, controller));
            }
            if (((e_2) this.payload).i) {
                // Choice mode 1 is single choice in ListView.
                listView.setChoiceMode(1);
            }
            controller.e = listView;
        }
        ((e_2) this.payload).getClass();
        // Cancelable, cancel-on-outside-touch and the cleared cancel and dismiss listeners are
        // fixed values; only the key listener comes from the payload.
        dialog.setCancelable(true);
        ((e_2) this.payload).getClass();
        dialog.setCanceledOnTouchOutside(true);
        ((e_2) this.payload).getClass();
        dialog.setOnCancelListener(null);
        ((e_2) this.payload).getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((e_2) this.payload).f;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    @Override
    public final void c(Object event) {
        // Modes 10 and 11 treat the event as xq1 and report a state (0 or 1) with a new qq1; every
        // other mode passes count to the event's E method.
        switch (this.mode) {
            case 10:
                int unusedValue = xo1.U;
                dw unusedSource = ((up1) this.payload).a;
                xq1 target = (xq1) event;
                ps source = target.F;
                // getClass() here only forces a NullPointerException when the event has no source.
                source.getClass();
                wq1 tracker = target.C;
                tracker.d = wq1.a(source, tracker.b, tracker.e, tracker.a);
                tracker.c(source.m());
                target.f(target.b(), 0, new qq1(2, (lq1) null));
                break;
            case 11:
                int unusedValue2 = xo1.U;
                xq1 other = (xq1) event;
                other.f(other.b(), 1, new qq1((Object) null));
                break;
            default:
                ((iq1) event).E(this.count);
                break;
        }
    }

    /**
     * count grows even at end of stream, where read() returns -1 and the mask turns it into 255.
     */
    public final int readUnsignedByte() throws IOException {
        this.count++;
        return ((InputStream) this.payload).read() & 0xff;
    }

    /**
     * Little-endian: the low byte comes first, so 0x34 then 0x12 gives 0x1234. If the first read
     * fails the result is 0, but count has already grown by 2.
     */
    public final int readUnsignedShort() throws IOException {
        this.count += 2;
        int read = ((InputStream) this.payload).read();
        return (read < 0 ? 0 : (read - 0) + (((InputStream) this.payload).read() << 8)) & 0xffff;
    }

    /**
     * Reinterprets the unsigned value as two's complement, so 0xFFFE becomes -2.
     */
    public final int readSignedShort() throws IOException {
        int value = readUnsignedShort();
        return value > 32767 ? value - 65536 : value;
    }

    /**
     * Little-endian, low byte first: bytes 01 00 00 00 give 1. count grows by 4 before reading,
     * and a failed first read returns 0.
     */
    public final int readLittleEndianInt() throws IOException {
        this.count += 4;
        int read = ((InputStream) this.payload).read();
        if (read < 0) {
            return 0;
        }
        return read + (((InputStream) this.payload).read() << 8) + (((InputStream) this.payload).read() << 16)
                + (((InputStream) this.payload).read() << 24);
    }

    /**
     * count grows by the requested length, not by what the stream actually skips.
     */
    public final void skipBytes(int length) throws IOException {
        this.count += length;
        Utilities.skip((InputStream) this.payload, length);
    }

    /**
     * Takes four bytes as red, green and blue, and drops the fourth; count grows by 4.
     */
    public final Color readHeader() throws IOException {
        int first = readUnsignedByte();
        int second = readUnsignedByte();
        int third = readUnsignedByte();
        readUnsignedByte();
        return new Color(first, second, third);
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Reports the failure under a fixed label and does not rethrow it.
     */
    @Override
    public final void n(Throwable error) {
        p3.l_2.A.g.h("BufferingUrlPinger.attributionReportingManager", error);
    }

    /**
     * getResult is read only after a success check. On success, a request is built from the
     * client, the provider's bytes and the stored count, then sent with b(). Failure yields FALSE
     * and leaves the payload untouched.
     */
    @Override
    public final Object then(Task task) {
        Boolean result;
        if (task.isSuccessful()) {
            int storedCount = this.count;
            pi1 provider = (ba_2) this.payload;
            z01 client = (z01) task.getResult();
            byte[] payloadBytes = ((fa_2) provider.b()).d();
            client.getClass();
            d.k_2 request = new d.k_2();
            request.C = client;
            request.B = payloadBytes;
            request.A = storedCount;
            request.b();
            result = Boolean.TRUE;
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    @Override
    public final void h(Object value) {
        String str = (String) value;
        ((uv0) this.payload).b(str, this.count);
    }

    /**
     * Writes "params": an object holding "firstline" with "code" set to count, followed by the
     * headers in the payload Map.
     */
    @Override
    public final void f(JsonWriter jsonWriter) throws IOException {
        int code = this.count;
        Map headers = (Map) this.payload;
        Object unusedRef = u3.f_2.b;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(code);
        jsonWriter.endObject();
        u3.f_2.e(jsonWriter, headers);
        jsonWriter.endObject();
    }

    /**
     * The key length must equal the digest output length in count, and the address must be 32
     * bytes; the result is hashWithParts with type prefix 3.
     */
    public final byte[] computeMac(byte[] key, byte[] address) {
        if (key.length != this.count) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (address.length != 32) {
            throw new IllegalArgumentException("wrong address length");
        }
        return hashWithParts(3, key, address);
    }

    /**
     * The copy is taken under the same lock as replaceEntries, so callers never see a list halfway
     * through replacement, and later changes do not show in it.
     */
    public final synchronized List snapshotList() {
        return Collections.unmodifiableList(new ArrayList((List) this.payload));
    }

    /**
     * Clears the list first, so an oversized input still replaces the whole content. With a limit
     * of 5 and 8 entries it logs "Ignored 3 entries" and keeps the first 5. Given an empty list it
     * returns false, as addAll does when nothing is added.
     */
    public final synchronized boolean replaceEntries(List list) {
        ((List) this.payload).clear();
        if (list.size() > this.count) {
            t6.d_2.a.h("Ignored " + (list.size() - this.count) + " entries when adding rollout assignments. Maximum allowable: " + this.count, null);
            list = list.subList(0, this.count);
        }
        return ((List) this.payload).addAll(list);
    }

    @Override
    public final boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean g(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override
    public final int a() {
        // Modes 6 and 7 report count. Any other mode lists codecs lazily, using count as the
        // MediaCodecList kind, and caches the array in payload.
        switch (this.mode) {
            case 6:
                return this.count;
            case 7:
                return this.count;
            default:
                if (((MediaCodecInfo[]) this.payload) == null) {
                    this.payload = new MediaCodecList(this.count).getCodecInfos();
                }
                return ((MediaCodecInfo[]) this.payload).length;
        }
    }

    @Override
    public final MediaCodecInfo w(int index) {
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[index];
    }

    /**
     * Lowercases each entry, joins the entries with newlines and splits again, so an entry that
     * contains newlines becomes several lines. If every entry is empty, the split yields no lines
     * and the method returns "".
     */
    public final String computeFingerprint(ArrayList list) {
        byte[] hashBytes;
        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.append(((String) list.get(i)).toLowerCase(Locale.US));
            builder.append('\n');
        }
        String[] lines = builder.toString().split("\n");
        if (lines.length == 0) {
            return "";
        }
        com.google.android.gms.internal.ads.d0_2 encoder = new com.google.android.gms.internal.ads.d0_2(11);
        int lineCount = lines.length;
        // The queue starts with capacity count, and count is also passed to Message.N as the limit
        // for every window.
        PriorityQueue queue = new PriorityQueue(this.count, new v6_2(3, 0));
        for (int line = 0; line < lineCount; line++) {
            String[] tokens = j6.b_2.Y(lines[line], false);
            if (tokens.length != 0) {
                int limit = this.count;
                int tokenCount = tokens.length;
                // A line with fewer than six tokens is hashed as one window holding all of them.
                if (tokenCount < 6) {
                    Message.N(limit, Message.O(tokens, tokenCount), Message.I(tokens, 0, tokenCount), tokenCount, queue);
                } else {
                    // Rolling hash over windows of six tokens
                    long hash = Message.O(tokens, 6);
                    Message.N(limit, hash, Message.I(tokens, 0, 6), 6, queue);
                    int start = 1;
                    // Windows start at 1 through length minus six, so a line with n tokens gives n
                    // - 5 windows in total: 8 tokens give starts 0, 1 and 2.
                    while (start < (tokens.length - 6) + 1) {
                        int droppedToken = j6.b_2.N(tokens[start - 1]);
                        int addedToken = j6.b_2.N(tokens[(start + 6) - 1]);
                        String window = Message.I(tokens, start, 6);
                        long power = Message.A(5, 16785407L);
                        // Each token value is offset by 2147483647 and reduced by the modulus,
                        // then multiplied by the factor Message.A(5, 16785407L) returns, to remove
                        // the dropped token's share.
                        long dropped = ((((droppedToken + 2147483647L) % 1073807359) * power) % 1073807359);
                        // Adding the modulus before subtracting keeps the value positive, because
                        // the hash and the dropped share are both below it. The result is then
                        // shifted by the base, and the new token is added.
                        hash = (((hash + 1073807359) - dropped) % 1073807359 * 16785407) % 1073807359;
                        hash = (((addedToken + 2147483647L) % 1073807359) + hash) % 1073807359;
                        Message.N(limit, hash, window, tokens.length, queue);
                        start++;
                    }
                }
            }
        }
        // The PriorityQueue iterator does not visit entries in comparator order. Each entry's b is
        // hashed by the payload and appended to the Base64 stream.
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            try {
                hashBytes = ((ie) this.payload).b(((le) iterator.next()).b);
                ((Base64OutputStream) encoder.B).write(hashBytes);
            } catch (IOException e) {
                // On a write error the method logs and returns what was encoded so far.
                u3.g_2.e("Error while writing hash to byteStream", e);
                return encoder.toString();
            }
        }
        return encoder.toString();
    }

    /**
     * Hashes a prefix holding type as count big-endian bytes, then the key, then the address; with
     * count 32 and type 3 that is 31 zero bytes followed by 0x03.
     */
    public final byte[] hashWithParts(int type, byte[] key, byte[] address) {
        byte[] prefix = XMSSUtil.toBytesBigEndian(type, this.count);
        ((Digest) this.payload).update(prefix, 0, prefix.length);
        ((Digest) this.payload).update(key, 0, key.length);
        ((Digest) this.payload).update(address, 0, address.length);
        int size = this.count;
        byte[] out = new byte[size];
        Digest digest = (Digest) this.payload;
        if (digest instanceof Xof) {
            // The extendable-output path squeezes size bytes, exactly filling out.
            ((Xof) digest).doFinal(out, 0, size);
        } else {
            // doFinal also resets the digest, so separate calls do not share state.
            digest.doFinal(out, 0);
        }
        return out;
    }

    /**
     * Sends a one-way billing override request for the operation coded in count; any failure
     * completes the completer with 0.
     */
    public final void requestBillingOverride(d6_2 completer) {
        Exception e;
        u2.t_2 client = (u2.t_2) this.payload;
        int type = this.count;
        client.getClass();
        com.google.android.gms.internal.play_billing.g_2 service = client.B;
        // This null check runs before the try, so a missing service throws to the caller rather
        // than completing the completer.
        service.getClass();
        try {
            com.google.android.gms.internal.play_billing.g_2 connection = client.B;
            String packageName = client.z.getPackageName();
            String operation;
            // Unrecognised codes fall back to QUERY_SKU_DETAILS_ASYNC.
            switch (type) {
                case 2:
                    operation = "LAUNCH_BILLING_FLOW";
                    break;
                case 3:
                    operation = "ACKNOWLEDGE_PURCHASE";
                    break;
                case 4:
                    operation = "CONSUME_ASYNC";
                    break;
                case 5:
                    operation = "IS_FEATURE_SUPPORTED";
                    break;
                case 6:
                    operation = "START_CONNECTION";
                    break;
                case 7:
                    operation = "QUERY_PRODUCT_DETAILS_ASYNC";
                    break;
                default:
                    operation = "QUERY_SKU_DETAILS_ASYNC";
                    break;
            }
            u2.s_2 callback = new u2.s_2(completer);
            od binderProxy = (com.google.android.gms.internal.play_billing.e_2) connection;
            Parcel data = binderProxy.Q3();
            data.writeString(packageName);
            data.writeString(operation);
            int unusedValue = com.google.android.gms.internal.play_billing.d_2.a;
            // The callback binder is what later receives the result, because the transaction
            // itself returns no reply.
            data.writeStrongBinder(callback);
            try {
                // One-way binder call
                binderProxy.A.transact(1, data, null, 1);
            } finally {
                // The parcel is recycled whether transact succeeds or throws.
                data.recycle();
            }
            return;
        } catch (Exception ex) {
            e = ex;
        }
        // Reports the failure through the client, then logs it with the exception.
        client.x(107, 28, u2.y_2.r);
        m1_2.f("BillingClientTesting", "An error occurred while retrieving billing override.", e);
        Object result = 0;
        completer.d = true;
        f6_2 pending = completer.b;
        if (pending != null) {
            e6_2 state = pending.A;
            state.getClass();
            Object value = result == null ? c6_2.F : result;
            // Sets the result only if no value has been set yet; when that succeeds, it wakes
            // waiters and drops the completer's references so they are not kept alive.
            if (c6_2.E.A(state, null, value)) {
                c6_2.d(state);
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        }
    }
}

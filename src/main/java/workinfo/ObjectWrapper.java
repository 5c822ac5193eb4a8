/*
 * Wraps one target object with an integer mode and implements many unrelated callback interfaces,
 * so one instance can serve as whichever callback its target needs. Each method casts target to
 * the type that method expects, so calling a method on an instance built around a different type
 * throws ClassCastException. The encoding methods write tag bytes, length bytes and content to an
 * OutputStream using BER-style identifier and length forms, and static size helpers predict the
 * byte counts those writers produce. The WorkManager-style queries read work rows from a
 * RoomDatabase target in two passes and attach tags and progress fetched in batched IN queries.
 * The only shared state is mode and target; mode changes behavior only in logEvent.
 */
package workinfo;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.RawWorkInfoDao;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.components.ComponentDiscoveryService;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import ads.client.AdsClient;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import adutil.AdExecutors;
import com.google.android.gms.common.api.ApiException;
import appset.AppSetClient;
import asn1.DerWriter;
import asn1.DlWriter;
import asn1.Encodable;
import asn1.Primitive;
import com.google.android.datatransport.runtime.time.Clock;
import androidx.collection.ArrayMap;
import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;
import androidx.room.util.CursorUtil;
import dbutil.PendingResult;
import androidx.room.util.DBUtil;
import androidx.work.impl.model.WorkTypeConverters;
import events.EventListener;
import androidx.core.provider.FontsContractCompat.FontInfo;
import gmsclient.ConnectionCallbacks;
import handlers.MessageHandler;
import javax.inject.Provider;
import jsonencoding.JsonDataEncoder;
import jsonencoding.JsonEncoderContext;
import listeners.ConnectionListener;
import measurement.EventRecorder;
import measurement.MeasurementComponent;
import measurement.MeasurementHost;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import menu.DeferredCall;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import menuwidget.OverflowMenuPresenter;
import com.google.android.gms.common.internal.Preconditions;
import results.ResultSetter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import signals.Signal;
import signals.SignalListener;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.room.util.StringUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Continuation;
import threads.WorkerThread;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.datatransport.Priority;
import typeface.StyleExtractor;
import androidx.core.view.ContentInfoCompat;
import viewcompat.DispatchRunnable;
import viewcompat.KeyEventUtils;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;
import com.google.android.material.behavior.SwipeDismissAccess;
import androidx.work.Data;
import workmodel.QueryCallable;
import androidx.work.impl.model.WorkSpec.WorkInfoPojo;

public class ObjectWrapper implements MenuBuilder.Callback, MenuPresenter.Callback, StyleExtractor, RawWorkInfoDao,
        ActivityResultCallback, MessageHandler, Provider, ConnectionListener, Continuation, EventListener, AccessibilityViewCommand,
        ResultSetter, SignalListener {
    /**
     * Default instance: mode 25 with the ComponentDiscoveryService Class object itself as target.
     */
    public ObjectWrapper() {
        this(25, ComponentDiscoveryService.class);
    }

    /**
     * Public and mutable; only logEvent reads it, where 21 selects the EventRecorder path and
     * every other value selects the MeasurementHost path.
     */
    public int mode;

    /**
     * Never reassigned after construction; each method casts it to the one type it needs, and some
     * methods (getWeight, isItalic, startThread) ignore it.
     */
    public final Object target;

    /**
     * Only when both flags are true does the generation move to the background executor; otherwise it
     * starts on the calling thread. A null adRequest passes null request data.
     */
    public static void generateQueryInfo(Context context, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        // The format is fixed to BANNER whatever the request holds.
        AdFormat adFormat = AdFormat.BANNER;
        ei.a(context);
        if (((Boolean) dj.j.k()).booleanValue()) {
            xh flag = ei.za;
            if (((Boolean) AdsClient.INSTANCE.flags.a(flag)).booleanValue()) {
                // The return keeps the synchronous path below from also running, so generation
                // starts exactly once.
                AdExecutors.background.execute(new DispatchRunnable(context, adFormat, adRequest, null, callback, 2));
                return;
            }
        }
        new qr(context, adFormat, adRequest == null ? null : adRequest.requestData, null, 0).r(callback);
    }

    /**
     * No checks are made, so target may be null and mode may be any value.
     */
    public ObjectWrapper(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 6; the target is a ContentInfoCompat builder for the given clip item, not a built
     * ContentInfoCompat.
     */
    public ObjectWrapper(ClipData clip, int clipItemIndex) {
        mode = 6;
        this.target = new ContentInfoCompat.Builder(clip, clipItemIndex);
    }

    /**
     * Moves the buffer position forward by count; a result below zero or past the limit makes
     * Buffer.position throw IllegalArgumentException. Calling through Buffer binds to
     * Buffer.position(int), which older Android runtimes have, rather than the ByteBuffer override
     * with a covariant return.
     */
    public final void skipBytes(int count) {
        Object buffer = this.target;
        ((Buffer) (ByteBuffer) buffer).position(((ByteBuffer) buffer).position() + count);
    }

    /**
     * Mode 8; forcing big-endian order on the caller's buffer makes readUnsignedInt decode the
     * most significant byte first, even if the buffer had been set to little-endian.
     */
    public ObjectWrapper(ByteBuffer byteBuffer) {
        mode = 8;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Only the low eight bits of value reach the stream.
     */
    public final void writeByte(int value) throws IOException {
        ((OutputStream) this.target).write(value);
    }

    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream) this.target).write(bytes, offset, length);
    }

    /**
     * Writes a definite length. Example 300 (0x012C): buffer[4]=0x2C, length becomes 1;
     * buffer[3]=0x01, length becomes 0; buffer[2]=(5-3)|0x80=0x82; the three bytes 82 01 2C are
     * written. Five bytes suffice because a 32-bit length needs at most four value bytes plus the
     * count byte.
     */
    public final void writeVarint32(int length) throws IOException {
        if (length >= 128) {
            // Long form: a byte holding the count of length bytes (high bit set), then the big-endian length.
            int end = 5;
            byte[] buffer = new byte[5];
            while (true) {
                int position = end - 1;
                buffer[position] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    int start = position - 1;
                    buffer[start] = (byte) (5 - position | 0x80);
                    writeBytes(buffer, start, 6 - position);
                    return;
                }
                end = position;
            }
        }
        // Short form: lengths 0 to 127 are a single byte, e.g. 100 writes 0x64.
        writeByte(length);
    }

    /**
     * Elements are encoded in array order, each with its tag, into this same stream.
     */
    public void writeMessages(Encodable[] elements) throws IOException {
        for (Encodable element : elements) {
            element.toPrimitive().encode(this, true);
        }
    }

    /**
     * Writes tag (if withTag), then the length of bytes, then bytes themselves; tagSize returns
     * the total this writes.
     */
    public final void writeByteArrayField(int identifier, boolean withTag, byte[] bytes) throws IOException {
        writeTagIfSet(identifier, withTag);
        writeVarint32(bytes.length);
        writeBytes(bytes, 0, bytes.length);
    }

    /**
     * Writes identifier bytes. Tag numbers below 31 share one byte with flags. Example tag 200:
     * buffer[5]=200&127=0x48; 200>>>7=1 gives buffer[4]=0x81; buffer[3]=flags|0x1F; three bytes
     * are written. Six bytes cover the lead byte plus at most five base-128 digits of a 32-bit
     * value.
     */
    public final void writeLengthPrefixed(int flags, int tagNumber) throws IOException {
        if (tagNumber < 31) {
            writeByte(flags | tagNumber);
            return;
        }
        // High tag number form: 0x1f marker followed by base-128 digits with continuation bits.
        byte[] buffer = new byte[6];
        int position = 5;
        buffer[5] = (byte) (tagNumber & 127);
        while (tagNumber > 127) {
            tagNumber >>>= 7;
            position--;
            buffer[position] = (byte) ((tagNumber & 127) | 128);
        }
        position--;
        buffer[position] = (byte) (flags | 31);
        writeBytes(buffer, position, 6 - position);
    }

    /**
     * The new writer shares this wrapper's OutputStream, so its bytes land in order with this
     * wrapper's writes.
     */
    public DerWriter newStreamWriter() {
        return new DerWriter((OutputStream) this.target);
    }

    /**
     * Uses the indefinite-length form: 0x80 in place of a length, the encoded elements, then two
     * zero bytes ending the contents, so the element sizes need not be known first.
     */
    public final void writeMessageArrayField(int identifier, boolean withTag, Encodable[] elements) throws IOException {
        writeTagIfSet(identifier, withTag);
        writeByte(128);
        writeMessages(elements);
        writeByte(0);
        writeByte(0);
    }

    /**
     * The identifier is written as one byte, so only values that fit in one byte are kept intact;
     * larger tag numbers go through writeLengthPrefixed.
     */
    public final void writeTagIfSet(int identifier, boolean withTag) throws IOException {
        if (withTag) {
            writeByte(identifier);
        }
    }

    /**
     * Closing a submenu also closes its root menu, then the close is forwarded to the presenter's
     * callback when one is set.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((OverflowMenuPresenter) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Encodes with the tag included, into this stream.
     */
    public void writeMessage(Primitive primitive) throws IOException {
        primitive.encode(this, true);
    }

    public void writeMessageList(Primitive[] primitives) throws IOException {
        for (Primitive primitive : primitives) {
            primitive.encode(this, true);
        }
    }

    /**
     * Replaces any holder stored earlier; the AtomicReference target keeps only the latest.
     */
    @Override
    public final void setResultHolder(PendingResult result) {
        ((AtomicReference) this.target).set(result);
    }

    public DlWriter newLiteWriter() {
        return new DlWriter((OutputStream) this.target);
    }

    @Override
    public final void onDone() {
    }

    /**
     * Returns false so the selection is not treated as handled here; the getClass call throws
     * NullPointerException if target is null.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    /**
     * Mode 20; a null component is rejected by Preconditions before it can be stored.
     */
    public ObjectWrapper(MeasurementComponent component) {
        mode = 20;
        Preconditions.checkNotNull(component);
        this.target = component;
    }

    /**
     * Mode 21 expects an EventRecorder target; every other mode expects a MeasurementHost target.
     */
    public final void logEvent(String appId, String name, Bundle bundle) {
        switch (this.mode) {
            case 21: {
                // On this path a non-empty appId is refused with IllegalStateException.
                if (!TextUtils.isEmpty(appId)) {
                    ((MeasurementRuntime) ((EventRecorder) this.target).runtime).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                EventRecorder recorder = (EventRecorder) this.target;
                ((DefaultClock) recorder.getClock()).getClass();
                // Logged with origin "auto" and the current wall-clock time in milliseconds.
                recorder.logEventInternal("auto", name, bundle, true, true, System.currentTimeMillis());
                return;
            }
            default:
                // An empty or null appId drops the event; an error is logged only when the host
                // has a runtime.
                if (TextUtils.isEmpty(appId)) {
                    MeasurementRuntime runtime = ((MeasurementHost) this.target).runtime;
                    if (runtime != null) {
                        MeasurementLogger logger = runtime.logger;
                        // Checked before logger is used, so an uninitialized logger is reported
                        // instead of being written to.
                        MeasurementRuntime.checkInitialized(logger);
                        logger.error.log(name, "AppId not known when logging event");
                    }
                } else {
                    ((MeasurementHost) this.target).getScheduler().post(new DeferredCall(this, appId, name, bundle, 12));
                }
                return;
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((ConnectionCallbacks) this.target).onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) this.target).onConnected();
    }

    /**
     * Forwards a billing flow's outcome back to the activity's receiver. The target must be a
     * ProxyBillingActivityV2 and obj an ActivityResult.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult result = (ActivityResult) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = result.getData();
        int responseCode = com.google.android.gms.internal.play_billing.m1_2.b(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.V;
        if (resultReceiver != null) {
            // Forwarded only when the activity holds a receiver; a result with no data intent
            // sends null extras.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK, so this logs unless the activity result was OK and the
        // response code was 0.
        if (resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.m1_2.e("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode
                    + " and billing's responseCode: " + responseCode);
        }
        // Finishes the activity on every path, whether or not a receiver was present.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final void onSignalReceived(Signal signal) {
        int value = signal.value;
    }

    /**
     * Reads from the font argument; target is not used.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).getWeight();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).isItalic();
    }

    /**
     * The presenter's own root menu is never reported as an opened submenu; others go to the
     * callback, and with no callback the result is false.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
        if (subMenu == presenter.menu) {
            return false;
        }
        ((SubMenuBuilder) subMenu).getItem().getClass();
        presenter.getClass();
        MenuPresenter.Callback callback = ((OverflowMenuPresenter) this.target).callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    /**
     * Builds one pojo per result row. A first pass registers an empty tags list and progress list
     * per distinct id, the maps are filled by batched queries, and a second pass copies the
     * columns and attaches those lists.
     */
    @Override
    public final List getWorkInfoPojos(SupportSQLiteQuery query) {
        ((RoomDatabase) this.target).assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query((RoomDatabase) this.target, query, true);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            int stateColumn = CursorUtil.getColumnIndex(cursor, "state");
            int outputColumn = CursorUtil.getColumnIndex(cursor, "output");
            int runAttemptCountColumn = CursorUtil.getColumnIndex(cursor, "run_attempt_count");
            ArrayMap tagsById = new ArrayMap();
            ArrayMap progressById = new ArrayMap();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    String id = cursor.getString(idColumn);
                    // A list is created only for a new id, so rows sharing an id share one list
                    // object.
                    if (((ArrayList) tagsById.getOrDefault(id, null)) == null) {
                        tagsById.put(id, new ArrayList());
                    }
                }
                if (!cursor.isNull(idColumn)) {
                    String id = cursor.getString(idColumn);
                    if (((ArrayList) progressById.getOrDefault(id, null)) == null) {
                        progressById.put(id, new ArrayList());
                    }
                }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again at row
            // one.
            cursor.moveToPosition(-1);
            queryTagsByWorkSpecId(tagsById);
            queryProgressByWorkSpecId(progressById);
            // Capacity matches the row count because each row yields exactly one pojo.
            ArrayList pojos = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ArrayList tags;
                if (!cursor.isNull(idColumn)) {
                    tags = (ArrayList) tagsById.getOrDefault(cursor.getString(idColumn), null);
                } else {
                    tags = null;
                }
                // Rows with a null id, or an id the queries left unmapped, get an empty list
                // instead of null.
                if (tags == null) {
                    tags = new ArrayList();
                }
                ArrayList progress;
                if (!cursor.isNull(idColumn)) {
                    progress = (ArrayList) progressById.getOrDefault(cursor.getString(idColumn), null);
                } else {
                    progress = null;
                }
                if (progress == null) {
                    progress = new ArrayList();
                }
                WorkInfoPojo pojo = new WorkInfoPojo();
                pojo.tags = tags;
                pojo.progress = progress;
                // Columns absent from the query (index -1) leave the pojo field at its default.
                if (idColumn != -1) {
                    pojo.id = cursor.getString(idColumn);
                }
                if (stateColumn != -1) {
                    pojo.state = WorkTypeConverters.intToState(cursor.getInt(stateColumn));
                }
                if (outputColumn != -1) {
                    pojo.output = Data.fromByteArray(cursor.getBlob(outputColumn));
                }
                if (runAttemptCountColumn != -1) {
                    pojo.runAttemptCount = cursor.getInt(runAttemptCountColumn);
                }
                pojos.add(pojo);
            }
            return pojos;
        } finally {
            // Runs even when a column read or a batch query throws.
            cursor.close();
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        ((Toolbar) this.target).getClass();
    }

    /**
     * Appends the tag of every WorkTag row to the list stored under its work_spec_id; the caller's
     * map is filled in place and keys with no rows keep an empty list.
     */
    public final void queryTagsByWorkSpecId(ArrayMap tagsById) {
        if (tagsById.keySet().isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are queried in batches of 999.
        if (tagsById.size() > 999) {
            ArrayMap batch = new ArrayMap(999);
            int total = tagsById.size();
            int batchSize = 0;
            for (int index = 0; index < total; index++) {
                batch.put((String) tagsById.keyAt(index), (ArrayList) tagsById.valueAt(index));
                batchSize++;
                if (batchSize == 999) {
                    queryTagsByWorkSpecId(batch);
                    batch = new ArrayMap(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                queryTagsByWorkSpecId(batch);
            }
            return;
        }
        StringBuilder sql = lq1.q("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
        int size = tagsById.keySet().size();
        // Adds one comma-separated "?" per key, matching the argument count passed to acquire.
        StringUtil.appendPlaceholders(sql, size);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), size);
        Iterator iterator = tagsById.keySet().iterator();
        // SQLite binding indexes start at 1.
        int argIndex = 1;
        while (iterator.hasNext()) {
            String workSpecId = (String) iterator.next();
            if (workSpecId == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, workSpecId);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query((RoomDatabase) this.target, statement, false);
        try {
            int workSpecIdColumn = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            // Without that column no row can be matched, so the lists stay as they were; the
            // finally block still closes the cursor.
            if (workSpecIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(workSpecIdColumn)) {
                    ArrayList tags = (ArrayList) tagsById.getOrDefault(cursor.getString(workSpecIdColumn), null);
                    // Rows whose id is not among the keys are ignored.
                    if (tags != null) {
                        // Column 0 is `tag` because of the SELECT order.
                        tags.add(cursor.getString(0));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final LiveData getWorkInfoPojosLiveData(SupportSQLiteQuery query) {
        // The query re-runs whenever WorkTag, WorkProgress or WorkSpec changes; false means the
        // callable is not run inside a transaction.
        return ((RoomDatabase) this.target).getInvalidationTracker()
                .createLiveData(new String[]{"WorkTag", "WorkProgress", "WorkSpec"}, false, new QueryCallable(this, 1, query));
    }

    /**
     * Builds a SchedulerConfig from the clock supplied by the target provider, with three
     * priorities; all share a one-day maximum delay (86400000 ms).
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.target).get();
        v4_2 configBuilder = new v4_2(19, null);
        Priority defaultPriority = Priority.DEFAULT;
        ConfigValue.Builder defaultValue = ConfigValue.builder();
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultValue.setFlags(defaultFlags);
        // DEFAULT uses a 30000 ms (30 s) delta.
        defaultValue.setDelta(30000L);
        defaultValue.setMaxAllowedDelay(86400000L);
        ConfigValue defaultConfig = defaultValue.build();
        ((Map) configBuilder.B).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        ConfigValue.Builder highestValue = ConfigValue.builder();
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestValue.setFlags(highestFlags);
        // HIGHEST uses a 1000 ms (1 s) delta.
        highestValue.setDelta(1000L);
        highestValue.setMaxAllowedDelay(86400000L);
        ConfigValue highestConfig = highestValue.build();
        ((Map) configBuilder.B).put(highestPriority, highestConfig);
        Priority veryLowPriority = Priority.VERY_LOW;
        ConfigValue.Builder veryLowValue = ConfigValue.builder();
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowValue.setFlags(veryLowFlags);
        // VERY_LOW uses a one-day delta.
        veryLowValue.setDelta(86400000L);
        veryLowValue.setMaxAllowedDelay(86400000L);
        SchedulerConfig.Flag[] idleFlags = {SchedulerConfig.Flag.DEVICE_IDLE};
        Set deviceIdleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (deviceIdleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // This second setFlags replaces the empty set, so VERY_LOW work carries only the
        // DEVICE_IDLE flag.
        veryLowValue.setFlags(deviceIdleFlags);
        ConfigValue veryLowConfig = veryLowValue.build();
        ((Map) configBuilder.B).put(veryLowPriority, veryLowConfig);
        configBuilder.A = clock;
        // The clock is stored first and checked afterwards, so a provider returning null fails
        // here with NullPointerException.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three entries are put, so this throws IllegalStateException whenever Priority has more
        // than three values.
        if (((Map) configBuilder.B).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map) configBuilder.B;
        // The collected map is taken out and replaced with an empty one before the final config is
        // built.
        configBuilder.B = new HashMap<>();
        Clock configuredClock = (Clock) configBuilder.A;
        return SchedulerConfig.builder().setClock(configuredClock).addConfig(defaultPriority, (ConfigValue) configs.get(defaultPriority)).addConfig(highestPriority, (ConfigValue) configs.get(highestPriority)).addConfig(veryLowPriority, (ConfigValue) configs.get(veryLowPriority)).build();
    }

    /**
     * Byte count of the ByteString target.
     */
    public final int sizeOfBuffer() {
        return ((androidx.datastore.preferences.protobuf.ByteString) this.target).size();
    }

    /**
     * Forwards the bundle to the analytics connector under a fixed origin and event name.
     */
    @Override
    public final void recordEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Any IOException is swallowed, so the result may be partial output rather than an error.
     */
    public final String protoToString(Object proto) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeObjectTo(proto, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * Starts a fresh thread on every call and always reports true; target is not used.
     */
    @Override
    public final boolean startThread(String logMessage) {
        new WorkerThread(1, logMessage).start();
        return true;
    }

    /**
     * Dismisses the view without a gesture: when allowed, it shifts the view by its full width and
     * makes it transparent, and the return value says whether that happened.
     */
    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        boolean canSwipeDismissView = ((SwipeDismissBehavior) this.target).canSwipeDismissView(view);
        if (canSwipeDismissView) {
            WeakHashMap propertyAnimators = KeyEventUtils.propertyAnimators;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = SwipeDismissAccess.swipeDirection((SwipeDismissBehavior) this.target);
            // Example: a 200 px wide left-to-right view with swipe direction 1 moves by -200;
            // direction 0 there moves by +200, and any other direction value moves right.
            boolean dismissToStart = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            view.offsetLeftAndRight(dismissToStart ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.target).getClass();
        }
        return canSwipeDismissView;
    }

    /**
     * Decodes the progress blob of every WorkProgress row into Data and appends it to the list
     * stored under its work_spec_id; batching and in-place filling work as in
     * queryTagsByWorkSpecId.
     */
    public final void queryProgressByWorkSpecId(ArrayMap progressById) {
        if (progressById.keySet().isEmpty()) {
            return;
        }
        // SQLite limits bound arguments, so large key sets are queried in batches of 999.
        if (progressById.size() > 999) {
            ArrayMap batch = new ArrayMap(999);
            int total = progressById.size();
            int batchSize = 0;
            for (int index = 0; index < total; index++) {
                batch.put((String) progressById.keyAt(index), (ArrayList) progressById.valueAt(index));
                batchSize++;
                if (batchSize == 999) {
                    queryProgressByWorkSpecId(batch);
                    batch = new ArrayMap(999);
                    batchSize = 0;
                }
            }
            if (batchSize > 0) {
                queryProgressByWorkSpecId(batch);
            }
            return;
        }
        StringBuilder sql = lq1.q("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");
        int size = progressById.keySet().size();
        StringUtil.appendPlaceholders(sql, size);
        sql.append(")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql.toString(), size);
        Iterator iterator = progressById.keySet().iterator();
        int argIndex = 1;
        while (iterator.hasNext()) {
            String workSpecId = (String) iterator.next();
            if (workSpecId == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, workSpecId);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query((RoomDatabase) this.target, statement, false);
        try {
            int workSpecIdColumn = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (workSpecIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(workSpecIdColumn)) {
                    ArrayList progress = (ArrayList) progressById.getOrDefault(cursor.getString(workSpecIdColumn), null);
                    if (progress != null) {
                        // Column 0 is `progress` because of the SELECT order.
                        progress.add(Data.fromByteArray(cursor.getBlob(0)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Successful and cancelled tasks, and failures that are not ApiException, come back unchanged.
     */
    @Override
    public final Object then(Task reviewTask) {
        AppSetClient client = (AppSetClient) this.target;
        if (!reviewTask.isSuccessful() && !reviewTask.isCanceled()) {
            Exception exception = reviewTask.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // Codes 43001, 43002, 43003 and 17 skip the error and return the fallback client's
                // app set ID task instead.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    Exception error;
                    if (statusCode == 43000) {
                        error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (statusCode != 15) {
                            // Status codes with no matching message return the original failed
                            // task.
                            return reviewTask;
                        }
                        error = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    // Replaces the failure with a task carrying a readable message, so callers see
                    // that message instead of the raw status.
                    reviewTask = Tasks.forException(error);
                } else {
                    reviewTask = client.fallbackClient.getAppSetIdInfo();
                }
            }
        }
        return reviewTask;
    }

    /**
     * Builds an encoder context from the target encoder's settings, writes proto, closes the
     * context and flushes output; output itself is left open for the caller.
     */
    public final void writeObjectTo(Object proto, Writer output) throws IOException {
        JsonDataEncoder encoder = (JsonDataEncoder) this.target;
        JsonEncoderContext context = new JsonEncoderContext(output, encoder.objectEncoders, encoder.valueEncoders,
                encoder.fallbackEncoder, encoder.ignoreNullValues);
        context.add(proto);
        context.close();
        context.writer.flush();
    }

    public final long readUnsignedInt() {
        // Reads four bytes big-endian and advances the position by four. Example FF FF FF FE:
        // getInt gives -2, and the mask turns it into 4294967294. Fewer than four remaining bytes
        // make getInt throw BufferUnderflowException.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    public static int tagSize(int length, boolean withTag) {
        // Byte count of writeByteArrayField: length bytes, one tag byte if withTag, then content.
        // Example 300 bytes with tag: 3 + 1 + 300 = 304.
        return varint32Size(length) + (withTag ? 1 : 0) + length;
    }

    /**
     * Size of writeVarint32's output. Example 300: size starts at 2, 300>>>8=1 is non-zero so size
     * becomes 3, then 1>>>8=0 returns 3, matching 82 01 2C.
     */
    public static int varint32Size(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * Size of writeLengthPrefixed's output. Example 200: size starts at 2, 200>>>7=1 gives 3, then
     * 1>>>7=0 returns 3; tag 31 returns 2.
     */
    public static int varint32SizeFixed(int tagNumber) {
        if (tagNumber < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            tagNumber >>>= 7;
            if (tagNumber == 0) {
                return size;
            }
            size++;
        }
    }
}

/*
 * Runs one deferred action chosen by the integer kind, using three untyped slots (target, payload,
 * extra) whose cast types depend on that kind. The constructors fill the slots in different
 * orders, so a caller must choose the one that matches how run() casts each slot for its kind.
 * run() switches on kind once and does the work inline on the calling thread. Some kinds chain
 * further work: kind 2 posts a new kind-1 instance to a Handler, and kind 20 runs an optional
 * follow-up Runnable. The kinds cover typeface and consumer callbacks, WorkManager start and
 * result handling, constraint tracking, preference loading, cookie-keyed query caching, lifecycle
 * replay and Parcel-based service calls.
 */
package app.task;

import adquery.QueryCache;
import adquery.Executor;
import adquery.QueryRequester;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.j_2;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.cy0;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.f21;
import com.google.android.gms.internal.ads.fo1;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.fv1;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.lp1;
import com.google.android.gms.internal.ads.m51;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.nb0;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.q41;
import com.google.android.gms.internal.ads.qd;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.rq1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.t11;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.ue0;
import com.google.android.gms.internal.ads.uo1;
import com.google.android.gms.internal.ads.v11;
import com.google.android.gms.internal.ads.ve0;
import com.google.android.gms.internal.ads.vq0;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.wq1;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.zi;
import com.google.android.gms.internal.ads.zx;

import androidx.work.ListenableWorker.Result;
import androidx.work.Logger;

import workinfo.ObjectWrapper;

import com.google.android.gms.ads.AdRequest;

import lifecycle.LifecycleFragmentImpl;
import lifecycle.SupportLifecycleFragmentImpl;

import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import constraints.ConstraintScheduler;
import androidx.core.graphics.TypefaceCompat.ResourcesCallbackAdapter;
import androidx.core.util.Consumer;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import cookies.CookieManagerProvider;
import adruntime.AdRuntime;
import adsupport.AdLogger;
import adsupport.PingSender;
import androidx.work.WorkerParameters.RuntimeExtras;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdsClient;

import adutil.AdLog;
import adutil.AdSharedPreferenceManager;
import adutil.CookieHelper;

import u2.b_2;
import u2.i_2;
import u2.y_2;
import billing.EventForwarder;

import app.handlers.PurchaseHandler;

// Runs one of several deferred tasks, selected by kind.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the switch branch in run(); any value not matched by a case falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Usually the object acted on; its cast type is fixed by kind.
     */
    public final Object target;
    /**
     * Usually the argument handed to target, such as a key, id, Bundle or value.
     */
    public final Object payload;
    /**
     * A third object whose role varies by kind, such as a Handler, lock holder, listener or
     * completion source.
     */
    public final Object extra;

    /**
     * Stores its arguments out of positional order: first goes to extra, second to target, third
     * to payload. For example, kind 2 builds new TaskRunnable(this, consumer, value, 1), so target
     * is the Consumer and payload is the value, which is how kind 1 reads them.
     */
    public TaskRunnable(Object first, Object second, Object third, int tag) {
        this.kind = tag;
        this.extra = first;
        this.target = second;
        this.payload = third;
    }

    /**
     * The dup argument is never stored; it only separates this overload from the four-argument
     * one. Here the slots stay in positional order.
     */
    public TaskRunnable(Object first, Object second, Object third, int tag, int dup) {
        this.kind = tag;
        this.target = first;
        this.payload = second;
        this.extra = third;
    }

    /**
     * Fixes kind 12, so run() loads the named preferences of the given context into this manager.
     */
    public TaskRunnable(AdSharedPreferenceManager target, Context context) {
        this.kind = 12;
        this.target = target;
        this.payload = context;
        this.extra = "admob";
    }

    /**
     * Fixes kind 15: payload is the action name and extra is the array of key/value pairs merged
     * into the report.
     */
    public TaskRunnable(ue0 target, String a, Pair[] b) {
        this.kind = 15;
        this.target = target;
        this.payload = a;
        this.extra = b;
    }

    @Override
    public final void run() {
        // Copied into a local so the switch reads one value even if a subclass-free caller mutates
        // nothing; kind is final, so this is a single read.
        int tag = kind;
        // Used only by the kind-15 loop as the position in the pair array.
        int index = 0;
        // Shared result holder: the Callable's return in kind 2 and the saved Bundle in kinds 16
        // and 17. It stays null when the call throws or no saved state exists.
        Object value = null;
        // Defaults to true, so kind 3 still reports true when its future is interrupted or fails.
        boolean needsReschedule = true;
        // Stays false whenever no CookieManager is available or the source is not a WebView, and
        // that false is what the query or cache key then uses.
        boolean acceptsThirdPartyCookies = false;
        switch(tag) {
        // Delivers a fetched Typeface to the waiting adapter callback.
        case 0: {
            ResourcesCallbackAdapter holder = (ResourcesCallbackAdapter)this.target;
            Typeface typeface = (Typeface)this.payload;
            holder.onTypefaceRetrieved(typeface);
            break;
        }
        // Hands payload to the Consumer; kind 2 uses this to deliver its result on the Handler's
        // thread.
        case 1: {
            ((Consumer)this.target).accept(this.payload);
            break;
        }
        case 2: {
            // Any exception from call() is swallowed, leaving value null, so the consumer then
            // receives null instead of a result.
            try {
                value = ((Callable)this.target).call();
            }
            catch(Exception e) {
            }

            ((Handler)this.extra).post(new TaskRunnable(this, (Consumer)this.payload, value, 1));
            // The new runnable is built with the four-argument constructor, so the Consumer lands
            // in target and the value in payload, matching what kind 1 expects.
            break;
        }
        case 3: {
            // Blocks until the future finishes; an interrupt or an execution failure keeps
            // needsReschedule at true.
            try {
                needsReschedule = ((Boolean)((ListenableFuture)this.extra).get()).booleanValue();
            }
            catch(InterruptedException | ExecutionException e) {
            }

            ((ExecutionListener)this.target).onExecuted((String)this.payload, needsReschedule);
            // The listener always receives the work id from payload, whether or not the future
            // succeeded.
            break;
        }
        case 4: {
            // Waits on the target future before starting, so the worker only starts once it has
            // completed. Any Throwable from that wait, the log or startWork is set on the payload
            // future, so waiters see the failure instead of hanging.
            try {
                ((ListenableFuture)this.target).get();
                // Logs with the worker class name read from the extra object, before startWork is
                // called.
                Logger.get().debug(j_2.S, String.format("Starting work for %s", ((j_2)this.extra).D.workerClassName));
                Object wrapper = this.extra;
                ((j_2)wrapper).Q = ((j_2)wrapper).E.startWork();
                ((SettableFuture)this.payload).setFuture(((j_2)this.extra).Q);
            }
            catch(Throwable e) {
                ((SettableFuture)this.payload).setException(e);
            }

            break;
        }
        // Waits for the worker's result future and records the outcome; see reportWorkerResult.
        case 5: {
            this.reportWorkerResult();
            break;
        }
        case 6: {
            // Looks up the spec by the id in payload; nothing happens if the id is unknown or the
            // spec has no constraints.
            WorkSpec workSpec = ((WorkDatabase)this.target).workSpecDao().getWorkSpec(((String)this.payload));
            if(workSpec != null && (workSpec.hasConstraints())) {
                // All three updates happen under the scheduler's lock, so the map, the tracked set
                // and the controller change together. The controller always receives the whole
                // set, not only the newly added spec.
                synchronized(((ConstraintScheduler)this.extra).lock) {
                    ((ConstraintScheduler)this.extra).workSpecsById.put(((String)this.payload), workSpec);
                    ((ConstraintScheduler)this.extra).constrainedWorkSpecs.add(workSpec);
                    ((ConstraintScheduler)this.extra).controller.replace(((ConstraintScheduler)this.extra).constrainedWorkSpecs);
                }
            }

            break;
        }
        // Starts the work with the id in payload through the processor, passing the runtime extras
        // held in extra.
        case 7: {
            ((WorkManagerImpl)this.target).getProcessor().startWork(((String)this.payload), ((RuntimeExtras)this.extra));
            break;
        }
        case 8: {
            b_2 billingService = (b_2)this.target;
            PurchaseHandler handler = (PurchaseHandler)this.payload;
            i_2 request = (i_2)this.extra;
            // Calls x with 24, 4 and the SERVICE_TIMEOUT code before the handler is asked to
            // remove ads if they were purchased.
            billingService.x(24, 4, y_2.SERVICE_TIMEOUT);
            String purchaseToken = request.a;
            handler.removeAdsIfPurchased();
            break;
        }
        case 9: ((b_2)this.target).handleConsume((i_2)this.payload, (PurchaseHandler)this.extra); break;
        case 10: ((b_2)this.target).handleRequest(this.payload, this.extra); break;
        // Forwards the event name and parameter map only when a listener is set; with no listener
        // the event is dropped.
        case 11: {
            jn listener = (zx)((EventForwarder)this.target).listener;
            if(listener != null) {
                listener.a(((String)this.payload), ((Map)this.extra));
            } break;
        }
        case 12: {
            Context context = ((Context)this.payload);
            ((AdSharedPreferenceManager)this.target).getClass();
            // Mode 0 is MODE_PRIVATE, so the file is readable only by this app.
            SharedPreferences preferences = context.getSharedPreferences("admob", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // Any Throwable below is reported and logged, not rethrown, so a failure part-way can
            // leave the manager with only some fields loaded.
            try {
                // Every field is assigned under the manager's lock, so readers holding that lock
                // see the whole set at once. Each read passes the field's current value as the
                // default, so a key missing from the file keeps what the field already held.
                synchronized(((AdSharedPreferenceManager)this.target).lock) {
                    ((AdSharedPreferenceManager)this.target).preferences = preferences;
                    ((AdSharedPreferenceManager)this.target).editor = editor;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    ((AdSharedPreferenceManager)this.target).useHttps = ((AdSharedPreferenceManager)this.target).preferences.getBoolean("use_https", ((AdSharedPreferenceManager)this.target).useHttps);
                    ((AdSharedPreferenceManager)this.target).contentUrlOptedOut = ((AdSharedPreferenceManager)this.target).preferences.getBoolean("content_url_opted_out", ((AdSharedPreferenceManager)this.target).contentUrlOptedOut);
                    ((AdSharedPreferenceManager)this.target).contentUrlHashes = ((AdSharedPreferenceManager)this.target).preferences.getString("content_url_hashes", ((AdSharedPreferenceManager)this.target).contentUrlHashes);
                    ((AdSharedPreferenceManager)this.target).gadIdless = ((AdSharedPreferenceManager)this.target).preferences.getBoolean("gad_idless", ((AdSharedPreferenceManager)this.target).gadIdless);
                    ((AdSharedPreferenceManager)this.target).contentVerticalOptedOut = ((AdSharedPreferenceManager)this.target).preferences.getBoolean("content_vertical_opted_out", ((AdSharedPreferenceManager)this.target).contentVerticalOptedOut);
                    ((AdSharedPreferenceManager)this.target).contentVerticalHashes = ((AdSharedPreferenceManager)this.target).preferences.getString("content_vertical_hashes", ((AdSharedPreferenceManager)this.target).contentVerticalHashes);
                    ((AdSharedPreferenceManager)this.target).versionCode = ((AdSharedPreferenceManager)this.target).preferences.getInt("version_code", ((AdSharedPreferenceManager)this.target).versionCode);
                    // When both the zi.g flag and the client's clearAppSettings flag are true, app
                    // settings reset to an empty string with timestamp 0 instead of being read
                    // from the file.
                    if((Boolean)zi.g.k() && (AdsClient.INSTANCE.flags.clearAppSettings)) {
                        ((AdSharedPreferenceManager)this.target).appSettings = new bv("", 0L);
                    }
                    else {
                        ((AdSharedPreferenceManager)this.target).appSettings = new bv(((AdSharedPreferenceManager)this.target).preferences.getString("app_settings_json", ((AdSharedPreferenceManager)this.target).appSettings.e), ((AdSharedPreferenceManager)this.target).preferences.getLong("app_settings_last_update_ms", ((AdSharedPreferenceManager)this.target).appSettings.f));
                    }

                    ((AdSharedPreferenceManager)this.target).appLastBackgroundTimeMs = ((AdSharedPreferenceManager)this.target).preferences.getLong("app_last_background_time_ms", ((AdSharedPreferenceManager)this.target).appLastBackgroundTimeMs);
                    ((AdSharedPreferenceManager)this.target).requestInSessionCount = ((AdSharedPreferenceManager)this.target).preferences.getInt("request_in_session_count", ((AdSharedPreferenceManager)this.target).requestInSessionCount);
                    ((AdSharedPreferenceManager)this.target).firstAdRequestTimeMs = ((AdSharedPreferenceManager)this.target).preferences.getLong("first_ad_req_time_ms", ((AdSharedPreferenceManager)this.target).firstAdRequestTimeMs);
                    ((AdSharedPreferenceManager)this.target).neverPoolSlots = ((AdSharedPreferenceManager)this.target).preferences.getStringSet("never_pool_slots", ((AdSharedPreferenceManager)this.target).neverPoolSlots);
                    ((AdSharedPreferenceManager)this.target).displayCutout = ((AdSharedPreferenceManager)this.target).preferences.getString("display_cutout", ((AdSharedPreferenceManager)this.target).displayCutout);
                    ((AdSharedPreferenceManager)this.target).appMeasurementNpa = ((AdSharedPreferenceManager)this.target).preferences.getInt("app_measurement_npa", ((AdSharedPreferenceManager)this.target).appMeasurementNpa);
                    ((AdSharedPreferenceManager)this.target).sdAppMeasureNpa = ((AdSharedPreferenceManager)this.target).preferences.getInt("sd_app_measure_npa", ((AdSharedPreferenceManager)this.target).sdAppMeasureNpa);
                    ((AdSharedPreferenceManager)this.target).sdAppMeasureNpaTimestamp = ((AdSharedPreferenceManager)this.target).preferences.getLong("sd_app_measure_npa_ts", ((AdSharedPreferenceManager)this.target).sdAppMeasureNpaTimestamp);
                    ((AdSharedPreferenceManager)this.target).inspectorInfo = ((AdSharedPreferenceManager)this.target).preferences.getString("inspector_info", ((AdSharedPreferenceManager)this.target).inspectorInfo);
                    ((AdSharedPreferenceManager)this.target).linkedDevice = ((AdSharedPreferenceManager)this.target).preferences.getBoolean("linked_device", ((AdSharedPreferenceManager)this.target).linkedDevice);
                    ((AdSharedPreferenceManager)this.target).linkedAdUnit = ((AdSharedPreferenceManager)this.target).preferences.getString("linked_ad_unit", ((AdSharedPreferenceManager)this.target).linkedAdUnit);
                    ((AdSharedPreferenceManager)this.target).inspectorUiStorage = ((AdSharedPreferenceManager)this.target).preferences.getString("inspector_ui_storage", ((AdSharedPreferenceManager)this.target).inspectorUiStorage);
                    ((AdSharedPreferenceManager)this.target).tcString = ((AdSharedPreferenceManager)this.target).preferences.getString("IABTCF_TCString", ((AdSharedPreferenceManager)this.target).tcString);
                    ((AdSharedPreferenceManager)this.target).hasConsentForCookies = ((AdSharedPreferenceManager)this.target).preferences.getInt("gad_has_consent_for_cookies", ((AdSharedPreferenceManager)this.target).hasConsentForCookies);

                    // A missing key parses as "{}", giving an empty object. Malformed JSON only
                    // logs a warning and keeps the previous object, so the rest of loading still
                    // runs.
                    try {
                        ((AdSharedPreferenceManager)this.target).nativeAdvancedSettings = new JSONObject(((AdSharedPreferenceManager)this.target).preferences.getString("native_advanced_settings", "{}"));
                    }
                    catch(JSONException e) {
                        AdLogger.warn("Could not convert native advanced settings to json object", e);
                    }

                    ((AdSharedPreferenceManager)this.target).onPreferencesLoaded();
                }
            }
            catch(Throwable e) {
                // Reported under the background-initialization name so the failure can be traced
                // to this loader.
                AdRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                AdLog.logError("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
            }
            break;
        }
        case 13: {
            // The context and WebView both come from the requester in target.
            Context context = ((QueryRequester)this.target).context;
            CookieHelper cookieHelper = AdRuntime.instance.cookieHelper;
            cookieHelper.getClass();
            // A null CookieManager leaves acceptsThirdPartyCookies false.
            CookieManager cookieManager = CookieManagerProvider.getCookieManager();
            if(cookieManager != null) {
                acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies(((QueryRequester)this.target).webView);
            }

            ((Bundle)this.payload).putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
            // The cookie flag is written into the payload Bundle first, and that Bundle becomes
            // the request's extras, so the generated query info carries it; the result goes to the
            // callback in extra.
            ObjectWrapper.generateQueryInfo(context, new AdRequest(new AdRequest.Builder().addExtras(((Bundle)this.payload))), ((QueryInfoGenerationCallback)this.extra));
            break;
        }
        // Serves a request from a cache keyed by the third-party-cookie flag, or queues it until
        // an entry for that key is available.
        case 14: {
            Object source = this.payload;
            Pair request = (Pair)this.extra;
            // A source that is not a WebView is never checked and always uses the false key.
            if(source instanceof WebView) {
                AdRuntime.instance.cookieHelper.getClass();
                CookieManager cookieManager = CookieManagerProvider.getCookieManager();
                if(cookieManager != null) {
                    acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView)source);
                }
            }

            Boolean key = Boolean.valueOf(acceptsThirdPartyCookies);
            // Entries are keyed by Boolean, so there are at most two: one for cookies accepted and
            // one for not.
            Executor entry = (Executor)((QueryCache)this.target).entries.get(key);
            if(entry != null) {
                AdRuntime.instance.clock.getClass();
                // An entry counts as fresh only while its expiry time is later than now. For
                // example, expiresAtMs 1000 with now 999 delivers; with now 1000 the request is
                // queued.
                if(entry.expiresAtMs > System.currentTimeMillis()) {
                    ((QueryCache)this.target).deliver(entry, request, true);
                    // Returns so a request served from the cache is not also queued.
                    return;
                }
            }

            // The pending list for this key is created on first use and kept in the cache's
            // pending map.
            List pendingRequests = (List)((QueryCache)this.target).pending.get(key);
            if(pendingRequests == null) {
                pendingRequests = new ArrayList();
                ((QueryCache)this.target).pending.put(key, pendingRequests);
            }

            // The request waits here until the cache delivers for its key.
            pendingRequests.add(request);
            break;
        }
        case 15: {
            // The reporter's base map is copied, so the per-call action and pairs never change the
            // shared base parameters.
            ve0 reporter = (ue0)this.target;
            ConcurrentHashMap params = new ConcurrentHashMap(reporter.a);
            // The action is added only when the payload string is non-empty.
            if(!TextUtils.isEmpty("action") && !TextUtils.isEmpty(((String)this.payload))) {
                params.put("action", (String)this.payload);
            }

            // Walks every pair in extra in order; a later pair with the same key overwrites an
            // earlier one, including "action".
            while(true) {
                Pair[] pairs = (Pair[])this.extra;
                if(index >= pairs.length) {
                    break;
                }

                Pair pair = pairs[index];
                String key = (String)pair.first;
                String entryValue = (String)pair.second;
                // TextUtils.isEmpty treats null as empty, so no null key or value reaches the
                // ConcurrentHashMap, which rejects nulls.
                if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(entryValue)) {
                    params.put(key, entryValue);
                }

                ++index;
            }

            // Sends the merged parameters with false as the second argument.
            reporter.a(params, false);
            return;
        }
        // Replays lifecycle callbacks to bring a late-added callback up to the fragment's current
        // state. For example, state 3 calls onCreate, onStart and onResume in that order; state 4
        // also calls onStop.
        case 16: {
            if(((LifecycleFragmentImpl)this.extra).state > 0) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                if(((LifecycleFragmentImpl)this.extra).savedState != null) {
                    // The saved Bundle for the key in payload is passed to onCreate, or null when
                    // no state was saved.
                    value = ((LifecycleFragmentImpl)this.extra).savedState.getBundle(((String)this.payload));
                }

                callback.onCreate(((Bundle)value));
            }

            if(((LifecycleFragmentImpl)this.extra).state >= 2) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onStart();
            }

            if(((LifecycleFragmentImpl)this.extra).state >= 3) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onResume();
            }

            if(((LifecycleFragmentImpl)this.extra).state >= 4) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onStop();
            }

            if(((LifecycleFragmentImpl)this.extra).state >= 5) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.getClass();
            }

            break;
        }
        // Same replay as kind 16, reading state and saved state from the support-library fragment
        // instead.
        case 17: {
            if(((SupportLifecycleFragmentImpl)this.extra).state > 0) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                if(((SupportLifecycleFragmentImpl)this.extra).savedState != null) {
                    // The callback's key in payload selects its own Bundle from the fragment's
                    // saved state.
                    value = ((SupportLifecycleFragmentImpl)this.extra).savedState.getBundle(((String)this.payload));
                }

                callback.onCreate(((Bundle)value));
            }

            if(((SupportLifecycleFragmentImpl)this.extra).state >= 2) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onStart();
            }

            if(((SupportLifecycleFragmentImpl)this.extra).state >= 3) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onResume();
            }

            if(((SupportLifecycleFragmentImpl)this.extra).state >= 4) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.onStop();
            }

            if(((SupportLifecycleFragmentImpl)this.extra).state >= 5) {
                LifecycleCallback callback = ((LifecycleCallback)this.target);
                callback.getClass();
            }

            break;
        }
        case 18: {
            ((e0_2)this.payload).i();
            break;
        }
        case 19: {
            d0_2 source = (d0_2)this.target;
            d2_2 item = (d2_2)this.payload;
            fo1 details = (fo1)this.extra;
            source.getClass();
            int level = vq0.a;
            // The collector is reached through the source's B field, and the event time comes from
            // collector.j() before being used in the event.
            xq1 collector = (xq1)((uo1)source.B).z.p;
            gq1 eventTime = collector.j();
            // Passes code 1017 with an sq1 built from the event time, item and details.
            collector.f(eventTime, 1017, new sq1(eventTime, item, details, 0));
            break;
        }
        case 20: {
            Object request = this.target;
            synchronized(((e9_2)request).D){
            }

            h9_2 response = (h9_2)this.payload;
            // A null C means success and response.A is passed to e; otherwise the error goes to
            // the request's listener.
            Object error = response.C;
            if((i9_2)error == null) {
                ((e9_2)this.target).e(response.A);
            }
            else {
                e9_2 failedRequest = (e9_2)this.target;
                i9_2 failure = (i9_2)error;
                g9_2 errorListener;
                // The listener is read under the request's lock, then called outside it, so the
                // callback does not run while the lock is held.
                synchronized(failedRequest.D) {
                    errorListener = failedRequest.E;
                }
                errorListener.d(failure);
            }

            // An intermediate response calls d with "intermediate-response"; any other response
            // calls f with "done".
            if(((h9_2)this.payload).z) {
                ((e9_2)this.target).d("intermediate-response");
            }
            else {
                ((e9_2)this.target).f("done");
            }

            // The optional follow-up runs last, only after the response or error has been
            // delivered and the request updated.
            Runnable followUp = ((Runnable)this.extra);
            if(followUp != null) {
                followUp.run();
            }

            break;
        }

        // Reports an "error" event with the strings in target and payload as the "what" and
        // "extra" values of an alternating name-value array.
        case 21: {
            xv listener = ((wv)this.extra).O;
            // With no listener set on wv, the event is dropped.
            if(listener != null) {
                ((bw)listener).c("error", new String[]{"what", ((String)this.target), "extra", ((String)this.payload)});
            }

            break;
        }
        // Calls R with the string in payload and the ValueCallback in extra.
        case 22: {
            ((my)this.target).R(((String)this.payload), ((ValueCallback)this.extra));
            break;
        }
        case 23: {
            // Marks buffered pings for one query as state 1, then hands the database and sender on
            // for further processing.
            SQLiteDatabase database = (SQLiteDatabase)this.target;
            String[] whereArgs = new String[]{((String)this.payload)};
            PingSender sender = (PingSender)this.extra;
            int pingState = qj0.B;
            ContentValues values = new ContentValues();
            values.put("event_state", Integer.valueOf(1));
            // Only rows whose gws_query_id equals payload are updated; the id is bound as an
            // argument, not joined into the SQL.
            database.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
            // Runs after the update, so it sees the rows already set to state 1.
            qj0.n(database, sender);
            break;
        }
        case 24: {
            // Wraps the future from b.a with the R value in seconds and the executor e, then P0
            // attaches a c50 of kind 21 that runs on c.
            ww0.P0(ww0.M0(((dl0)this.target).b.a((mv0)this.payload, (hv0)this.extra), (((hv0)this.extra).R), TimeUnit.SECONDS, ((dl0)this.target).e), new c50(21, (((dl0)this.target))), ((dl0)this.target).c);
            break;
        }
        case 25: {
            // Builds an event from the source and the payload string, then either sends it
            // directly or gives it to the tracker.
            cy0 source = (cy0)this.target;
            nx0 tracker = (nx0)this.extra;
            ix0 event = gq.b(source.a, 14);
            event.g();
            // The value set on the event comes from c.i applied to the payload string.
            event.r(source.c.i(((String)this.payload)));
            // With no tracker the finished event goes to d.b; with one, the tracker gets the event
            // and then h() is called.
            if(tracker == null) {
                source.d.b(event.l());
            }
            else {
                tracker.a(event);
                tracker.h();
            }

            break;
        }
        case 26: {
            // The caller package is read before the try so the RemoteException log can include it.
            String callerPackage = ((g21)this.target).b;
            try {
                l21 connection = ((g21)this.target).a;
                connection.getClass();
                v11 service = (v11)connection.j;
                // When the connection has no service yet, the branch ends without calling the
                // service, and the TaskCompletionSource is left as it is.
                if(service == null) {
                    break;
                }

                Bundle options = new Bundle();
                options.putString("callerPackage", callerPackage);
                // The two values from w11 are added to options through c21 entries 6 and 7.
                g21.b(((w11)this.payload).a, new c21(6, options));
                g21.b(((w11)this.payload).b, new c21(7, options));
                // The callback wraps this target and the completion source in extra, so the
                // service's reply can complete that source.
                f21 callback = new f21((g21)this.target, (TaskCompletionSource)this.extra);
                od proxy = (t11)service;
                Parcel parcel = proxy.W();
                // The options Bundle is written before the callback. A Parcel is read in the same
                // order it was written, so this order must match the receiver's.
                qd.c(parcel, options);
                qd.e(parcel, callback);
                // Code 2 selects this dismiss call; kind 27 uses code 1.
                proxy.v3(parcel, 2);
                break;
            }
            catch(RemoteException e) {
                Object[] formatArgs = new Object[]{callerPackage};
                // A failed call is only logged with the caller package; the completion source is
                // not touched here.
                g21.c.d(e, "dismiss overlay display from: %s", formatArgs);
            }

            break;
        }
        case 27: {
            String callerPackage = ((g21)this.target).b;
            try {
                l21 connection = ((g21)this.target).a;
                connection.getClass();
                v11 service = (v11)connection.j;
                if(service == null) {
                    // When the connection has no service yet, the branch ends without calling the
                    // service, and the completion source is left as it is.
                    break;
                }

                y11 display = (y11)this.payload;
                Bundle options = new Bundle();
                options.putString("callerPackage", callerPackage);
                // The display's window token is passed as a binder so the service can attach to
                // that window.
                options.putBinder("windowToken", display.a);
                g21.b(display.f, new c21(8, options));
                options.putInt("layoutGravity", display.c);
                options.putFloat("layoutVerticalMargin", display.d);
                // Display and trigger modes are fixed at 0 for every call made here.
                options.putInt("displayMode", 0);
                options.putInt("triggerMode", 0);
                options.putInt("windowWidthPx", display.e);
                // c21 entries 1, 2 and 4 are given null and entry 3 the display's b value; each
                // entry writes into the same options Bundle.
                g21.b(null, new c21(1, options));
                g21.b(null, new c21(2, options));
                g21.b(display.b, new c21(3, options));
                g21.b(null, new c21(4, options));
                options.putBoolean("stableSessionToken", true);
                f21 callback = new f21((g21)this.target, (TaskCompletionSource)this.extra);
                od proxy = (t11)service;
                Parcel parcel = proxy.W();
                // Unlike kind 26, the caller package is written as a plain string before the
                // options and callback, and this order must match what the receiver reads.
                parcel.writeString(callerPackage);
                qd.c(parcel, options);
                qd.e(parcel, callback);
                // Code 1 selects this show call.
                proxy.v3(parcel, 1);
                break;
            }
            catch(RemoteException e) {
                Object[] formatArgs = new Object[]{callerPackage};
                g21.c.d(e, "show overlay display from: %s", formatArgs);
            }

            break;
        }
        case 28: {
            // Rebuilds the collector's media-period queue from the items in source, with the
            // current selection in extra.
            lp1 listener = (lp1)this.target;
            n41 source = (n41)this.payload;
            fv1 selected = (fv1)this.extra;
            listener.getClass();
            m51 items = source.j();
            xq1 collector = (xq1)listener.c;
            ps player = collector.F;
            player.getClass();
            wq1 queue = collector.C;
            queue.getClass();
            // The queue's list is replaced with a copy of the new items.
            queue.b = q41.z(items);
            // An empty list leaves e and f as they were; otherwise e becomes the first item and f
            // the selection.
            if(!items.isEmpty()) {
                queue.e = (fv1)items.get(0);
                // The selection must be non-null when items exist, because getClass() on null
                // throws.
                selected.getClass();
                queue.f = selected;
            }

            // d is computed only when it is still null, so a value already set is kept.
            if(queue.d == null) {
                queue.d = wq1.a(player, queue.b, queue.e, queue.a);
            }

            // Runs after the list and selections are set, so it works from the updated queue.
            queue.c(player.m());
            break;
        }
        default: {
            // Reached by any kind above 28. Payload must be a Pair whose first value is a non-null
            // Integer, since unboxing null throws.
            Pair pair = (Pair)this.payload;
            fq1 collector = ((tp1)((nb0)this.target).B).h;
            int code = (Integer)pair.first;
            fv1 second = (fv1)pair.second;
            ((xq1)collector).g(code, second, ((rq1)this.extra));
            // Passes the code, the second value and the rq1 in extra to the collector's g method.
            return;
        }
        }
    }

    /**
     * Waits for the worker's future and records its Result on the extra object, logging each
     * outcome. A null result is logged as a failure and leaves G as it was; cancellation is logged
     * at info level, and interrupts or execution errors at error level, naming the work from
     * payload. The finally block always calls c() on the extra object, whether the result was
     * stored, null, cancelled or failed.
     */
    private void reportWorkerResult() {
        try {
            Result result = (Result)((SettableFuture)this.target).get();
            if(result == null) {
                Logger.get().error(j_2.S, String.format("%s returned a null result. Treating it as a failure.", ((j_2)this.extra).D.workerClassName));
            }
            else {
                Logger.get().debug(j_2.S, String.format("%s returned a %s result.", ((j_2)this.extra).D.workerClassName, result));
                ((j_2)this.extra).G = result;
            }
        }
        catch(CancellationException cancellation) {
            Logger.get().info(j_2.S, String.format("%s was cancelled", (String)this.payload), cancellation);
        }
        catch(InterruptedException | ExecutionException failure) {
            Logger.get().error(j_2.S, String.format("%s failed because it threw an exception/error", (String)this.payload), failure);
        }
        finally {
            ((j_2)this.extra).c();
        }
    }

}

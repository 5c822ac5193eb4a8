/*
 * One class fills many unrelated callback and adapter roles. Each constructor fixes an integer
 * kind and stores a matching delegate, and each other method casts delegate to the type its role
 * needs. Calling a method meant for another kind therefore fails with ClassCastException. The
 * roles include a task-outcome latch, window-insets builders, an asynchronous main-looper handler,
 * a protobuf field writer over an encoder buffer, measurement and breadcrumb forwarders, an
 * overlay event reporter, an emoji loader starter, and a PDF tokenizer with a recursive value
 * parser. No method reads kind; each relies on the constructor, or registerBreadcrumbHandler,
 * having stored the right delegate.
 */
package app.library.version;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.os.HandlerCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.core.view.WindowInsetsCompat;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.q_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import emoji.LoadTask;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.ei;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.ov;

import typeface.StyleExtractor;

import workinfo.PdfArray;
import workinfo.PdfDictionary;
import workinfo.PdfLiteral;
import workinfo.PdfName;
import workinfo.PdfNumber;
import workinfo.PdfObject;
import workinfo.PdfString;
import workinfo.PdfTokenizer;
import workinfo.RandomAccessInput;

import callbacks.ResultCallback;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.support.SupportCallback;
import app.support.SupportListener;

import insets.InsetsBuilder29;
import insets.InsetsBuilder30;
import insets.InsetsBuilderBase;
import insets.LegacyInsetsBuilder;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdsClient;

import app.threads.ApplicationWrapper;
import app.threads.SnapshotSource;
import app.threads.Provider;

import analytics.AnalyticsEventReceiver;
import boundary.BoundaryBridge;
import breadcrumbs.BreadcrumbSource;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogWriteTask;

import com.lowagie.text.error_messages.MessageLocalization;
import logging.Logger;
import overlay.OverlayReporter;
import profile.DiagnosticsListener;
import profile.ProfileDiagnostics;
import util.Ordinals;

import measurement.ConsentCodes;
import measurement.ConsentValue;
import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.NetworkCallback;

// Multi-purpose holder: kind tells what the delegate object is.
public final class TaggedDelegate implements SupportCallback, SupportListener, StyleExtractor, RepoLoader,
        DiagnosticsListener, g9_2, ResultCallback, SnapshotSource, NetworkCallback, OnSuccessListener, OnFailureListener,
        OnCanceledListener, BreadcrumbSource, AnalyticsEventReceiver, SuccessContinuation {
  public static volatile TaggedDelegate instance;

  /**
   * Set once by the chosen constructor; the methods below trust delegate's type instead of
   * checking this.
   */
  public final int kind;
  /**
   * Mutable because registerBreadcrumbHandler replaces it after construction; null for kinds 13
   * and 26, and possibly for kind 6.
   */
  public Object delegate;

  /**
   * Kind 24: onSuccess, onFailure and onCanceled all count this latch down. With a count of 1,
   * whichever task outcome comes first releases a waiting thread, and later calls leave the count
   * at zero.
   */
  public TaggedDelegate() {
    this.kind = 24;
    delegate = new CountDownLatch(1);
  }

  public TaggedDelegate(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  public TaggedDelegate(Context application) {
    this.kind = 9;
    this.delegate = application.getApplicationContext();
  }

  /**
   * Only a one-character string is looked up as a consent code; null, empty or longer input such
   * as "ab" gives UNINITIALIZED.
   */
  public static TaggedDelegate of(String s) {
    ConsentValue value = !TextUtils.isEmpty(s) && s.length() <= 1
            ? ConsentCodes.fromCode(s.charAt(0))
            : ConsentValue.UNINITIALIZED;
    return new TaggedDelegate(21, value);
  }

  /**
   * Produces {"name": name, "parameters": {...}} by copying every bundle key and value into a
   * nested object; a value JSONObject refuses raises JSONException.
   */
  public static String bundleToJson(String name, Bundle parameters)
          throws JSONException {
    JSONObject eventData = new JSONObject();
    JSONObject params = new JSONObject();
    for (String key : parameters.keySet()) {
      params.put(key, parameters.get(key));
    }
    eventData.put("name", name);
    eventData.put("parameters", params);
    return eventData.toString();
  }

  /**
   * Builds a default delegate for the kind: an empty deque for 2, an insets builder for 7, an
   * async handler for 12, a HashMap for 20, none for 13 and 26, and a HashSet for any other kind.
   */
  public TaggedDelegate(int kind) throws IllegalAccessException, InstantiationException,
          NoSuchMethodException, InvocationTargetException {
    this.kind = kind;
    switch (kind) {
      case 2:
        delegate = new ArrayDeque<>();
        break;
      case 7: {
        // Newest builder first: API 30 and up, then 29, then the legacy builder; the
        // WindowInsetsCompat constructor makes the same choice.
        int dk = Build.VERSION.SDK_INT;
        delegate = dk >= 30 ? new InsetsBuilder30()
                : dk >= 29 ? new InsetsBuilder29() : new LegacyInsetsBuilder();
        break;
      }
      case 12: {
        // Asynchronous handler on the main looper.
        Handler handler;
        Looper mainLooper = Looper.getMainLooper();
        // Below API 28 the hidden three-argument constructor is reached by reflection, with no
        // callback and true for the asynchronous flag.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
          handler = HandlerCompat.createAsync(mainLooper);
        } else {
          try {
            handler =
                    Handler.class.getDeclaredConstructor(Looper.class,
                                    Handler.Callback.class,
                                    boolean.class)
                            .newInstance(mainLooper, null, true);
          } catch (IllegalAccessException | InstantiationException |
                   NoSuchMethodException e) {
            Log.w("HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) " +
                            "constructor",
                    e);
            // If that constructor can't be found or called, a plain synchronous handler on the
            // same looper keeps construction working.
            handler = new Handler(mainLooper);
          } catch (InvocationTargetException e) {
            // The constructor itself threw, so its cause is rethrown unchecked; only a checked
            // cause gets wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
              throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
              throw (Error) cause;
            }
            throw new RuntimeException(cause);
          }
        }
        delegate = handler;
        break;
      }
      case 13:
        delegate = null;
        break;
      case 20:
        delegate = new HashMap<>();
        break;
      case 26:
        break;
      default:
        delegate = new HashSet<>();
        break;
    }
  }

  /**
   * Kind 6: the platform returns null when no provider serves uri, and delegate then holds that
   * null.
   */
  public TaggedDelegate(Context application, Uri uri) {
    this.kind = 6;
    delegate = application.getContentResolver()
            .acquireUnstableContentProviderClient(uri);
  }

  public TaggedDelegate(WindowInsetsCompat insets) {
    this.kind = 7;
    int dk = Build.VERSION.SDK_INT;
    if (dk >= 30) {
      this.delegate = new InsetsBuilder30(insets);
    } else if (dk >= 29) {
      this.delegate = new InsetsBuilder29(insets);
    } else {
      this.delegate = new LegacyInsetsBuilder(insets);
    }
  }

  public TaggedDelegate(MeasurementRuntime runtime) {
    this.kind = 22;
    this.delegate = runtime;
  }

  public WindowInsetsCompat getOutputState() {
    return ((InsetsBuilderBase) delegate).build();
  }

  /**
   * Kind 8: each write method forwards one protobuf field to this buffer. Pointing the buffer's c
   * back at this object lets schema code that only holds the buffer reach these methods. A null
   * buffer throws before anything is stored.
   */
  public TaggedDelegate(q_2 encoderBuffer) {
    this.kind = 8;
    Charset charset = StandardCharsets.UTF_8;
    if (encoderBuffer == null) {
      throw new NullPointerException("output");
    }
    this.delegate = encoderBuffer;
    encoderBuffer.c = this;
  }

  public TaggedDelegate(InvocationHandler delegate) {
    this.kind = 11;
    this.delegate = (WebMessagePortBoundaryInterface) BoundaryBridge.castTo(
            WebMessagePortBoundaryInterface.class, delegate);
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    ((q_2) delegate).Q(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    ((q_2) delegate).Z(fieldNumber, value);
  }

  public void writeMessage(int fieldNumber, j1_2 schema, Object value)
          throws IOException {
    ((q_2) delegate)
            .S(fieldNumber, (AbstractMessageLite) value,
                    schema);
  }

  public void writeFixed32(int fieldNumber, int value) throws IOException {
    ((q_2) delegate).M(fieldNumber, value);
  }

  public void writeFixed64(int fieldNumber, long value) throws IOException {
    ((q_2) delegate).O(fieldNumber, value);
  }

  /**
   * Signed values map to unsigned so small magnitudes stay small: -1 gives -1 ^ -2 = 1, 1 gives 0
   * ^ 2 = 2, -2 gives -1 ^ -4 = 3.
   */
  public void writeSInt32(int fieldNumber, int value) throws IOException {
    // zigzag encoding
    ((q_2) delegate).X(fieldNumber, value >> 31 ^ value << 1);
  }

  /**
   * Same mapping with a 63-bit shift, e.g. -3 gives -1 ^ -6 = 5, written with Z like writeInt64.
   */
  public void writeSInt64(int fieldNumber, long value) throws IOException {
    // zigzag encoding
    ((q_2) delegate)
            .Z(fieldNumber, value >> 63 ^ value << 1);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    ((q_2) delegate).Q(fieldNumber, value);
  }

  public void writeUInt64(int fieldNumber, long value) throws IOException {
    ((q_2) delegate).Z(fieldNumber, value);
  }

  /**
   * Replaces delegate whatever the kind was, so onEvent forwards to this handler afterwards; with
   * null, onEvent drops events.
   */
  @Override
  public void registerBreadcrumbHandler(BreadcrumbHandler firebaseAnalyticsEventReceiver) {
    this.delegate = firebaseAnalyticsEventReceiver;
    Logger.DEFAULT.debug(
            "Registered Firebase Analytics event receiver " + "for " +
                    "breadcrumbs",
            null);
  }

  @Override
  public void onResponse(String coroutineScope, int i, Throwable throwable, byte[] bytes,
          Map map) {
    ((MeasurementService) delegate).handleResponse(coroutineScope, i, throwable, bytes, map);
  }

  /**
   * Keeps the event id as the current overlay id, then maps the event code to an action. 8152,
   * 8153 and 8155 report with empty parameters, 8157 clears the id, state and pending flag, and
   * 8160 to 8162 report a failure carrying the code, e.g. error=8161. Any other code is ignored.
   */
  public void handleOverlayEvent(a21 event) {
    OverlayReporter reporter = (OverlayReporter) delegate;
    reporter.getClass();
    String id = event.b;
    // An empty id leaves the stored id alone, and a non-empty one is kept only while the AdsClient
    // flag ei.Pa reads false.
    if (!TextUtils.isEmpty(id)) {
      boolean b2 =
              !((Boolean) AdsClient.INSTANCE.flags.a(ei.Pa));
      if (b2) {
        reporter.overlayId = id;
      }
    }
    int i = event.a;
    switch (i) {
      case 8152:
        HashMap hashMap = new HashMap();
        reporter.report("onLMDOverlayOpened", hashMap);
        break;
      case 8153:
        HashMap hashMap2 = new HashMap();
        reporter.report("onLMDOverlayClicked", hashMap2);
        break;
      case 8155:
        HashMap hashMap3 = new HashMap();
        reporter.report("onLMDOverlayClose", hashMap3);
        break;
      case 8157:
        reporter.overlayId = null;
        reporter.overlayState = null;
        reporter.pending = false;
        break;
      case 8160:
      case 8161:
      case 8162:
        HashMap hashMap4 = new HashMap();
        hashMap4.put("error", String.valueOf(i));
        reporter.report("onLMDOverlayFailedToOpen", hashMap4);
      default:
        return;
    }
  }

  /**
   * True only when the runtime has no custom app id and its logger accepts level 3;
   * checkInitialized runs on the logger before it is queried.
   */
  public boolean isKeyEmpty() {
    if (TextUtils.isEmpty(((MeasurementRuntime) delegate).customAppId)) {
      MeasurementLogger logger = ((MeasurementRuntime) delegate).logger;
      MeasurementRuntime.checkInitialized(logger);
      if (logger.isLoggable(3)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object get() {
    Application application = (Application) ((Provider) delegate).get();
    return new ApplicationWrapper(application);
  }

  /**
   * Runs the LoadTask on a pool of at most one named thread. With zero core threads and an
   * unbounded queue, the executor still starts a worker when none is running.
   * allowCoreThreadTimeOut lets that worker end after 15 idle seconds.
   */
  @Override
  public void load(BoundaryBridge initCallback) {
    final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
    final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS,
                    new LinkedBlockingDeque<>(), threadFactory);
    executor.allowCoreThreadTimeOut(true);
    final LoadTask mainHandler = new LoadTask(this, initCallback, executor, 0);
    executor.execute(mainHandler);
  }

  @Override
  public boolean isItalic(Object o) {
    FontInfo taskContinued = (FontInfo) o;
    return taskContinued.isItalic();
  }

  /**
   * Turns an analytics event into a crash breadcrumb: JSON with a prefix, stamped with
   * milliseconds since the crash core's start. The write is submitted to the controller's worker
   * rather than done on the calling thread. With no handler registered, the event is dropped.
   */
  @Override
  public void onEvent(String str, Bundle bundle) {
    BreadcrumbHandler fae = (BreadcrumbHandler) delegate;
    if (fae != null) {
      try {
        // prefix marks this breadcrumb as coming from analytics
        String breadcrumb = "$A$:" + bundleToJson(str, bundle);
        CrashCore core = fae.core;
        long elapsed = System.currentTimeMillis() - core.startTime;
        CrashController controller = core.controller;
        LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
        controller.worker.submit(task);
      } catch (JSONException e) {
        Logger.DEFAULT.warn("Unable to serialize Firebase Analytics event to " +
                "breadcrumb.", null);
      }
    }
  }

  @Override
  public void onCanceled() {
    ((CountDownLatch) delegate).countDown();
  }

  @Override
  public void onDiagnosticReceived() {
    ProfileDiagnostics.LOG_CALLBACK.onDiagnosticReceived();
  }

  @Override
  public void onSuccess(Object unused) {
    ((CountDownLatch) delegate).countDown();
  }

  /**
   * Logs the result through the shared diagnostics callback first, then sets it as the receiver's
   * broadcast result code.
   */
  @Override
  public void onResultReceived(int code, Object extras) {
    ProfileDiagnostics.LOG_CALLBACK.onResultReceived(code, extras);
    ((ProfileInstallReceiver) delegate).setResultCode(code);
  }

  @Override
  public int getWeight(Object o) {
    FontInfo taskContinued = (FontInfo) o;
    return taskContinued.getWeight();
  }

  @Override
  public Task then(Object o) {
    Void aVoid = (Void) o;
    return Tasks.forResult(true);
  }

  @Override
  public void d(i9_2 value) {
    ((ov) delegate).d(value);
  }

  @Override
  public void onFailure(Exception exception) {
    ((CountDownLatch) delegate).countDown();
  }

  /**
   * Doubles and floats are written as raw bit patterns through the fixed64 and fixed32 calls, e.g.
   * 1.0 becomes 0x3FF0000000000000 and 1.0f becomes 0x3F800000.
   */
  public void writeDouble(int arg0, double arg1) throws IOException {
    q_2 codedOutputStreamWriter = ((q_2) delegate);
    codedOutputStreamWriter.getClass();
    codedOutputStreamWriter.O(arg0, Double.doubleToRawLongBits(arg1));
  }

  public void writeUInt32(int arg0, int arg1) throws IOException {
    ((q_2) delegate).X(arg0, arg1);
  }

  public void writeSFixed32(int arg0, int arg1) throws IOException {
    ((q_2) delegate).M(arg0, arg1);
  }

  public void writeSFixed64(int arg0, long arg1) throws IOException {
    ((q_2) delegate).O(arg0, arg1);
  }

  public void writeFloat(int arg0, float arg1) throws IOException {
    q_2 codedOutputStreamWriter = ((q_2) delegate);
    codedOutputStreamWriter.getClass();
    codedOutputStreamWriter.M(arg0, Float.floatToRawIntBits(arg1));
  }

  /**
   * Frames the body with tags of wire types 3 and 4, the protobuf start-group and end-group
   * markers. The schema writes the body through the buffer's c back-reference, which is this
   * writer for kind 8, so nested fields come back through these methods.
   */
  public void writeGroup(int fieldNumber, j1_2 schema, Object value)
          throws IOException {
    q_2 codedOutputStreamWriter = (q_2) delegate;
    AbstractMessageLite protoObj =
            (AbstractMessageLite) value;
    codedOutputStreamWriter.W(fieldNumber, 3);
    schema.b(protoObj, codedOutputStreamWriter.c);
    codedOutputStreamWriter.W(fieldNumber, 4);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    ((q_2) delegate).I(fieldNumber, value);
  }

  public void writeBytes(int fieldNumber, ByteString value)
          throws IOException {
    ((q_2) delegate).K(fieldNumber, value);
  }

  /**
   * Reads one token into the tokenizer's type, buffer and stringValue, returning false only at end
   * of input (type 11). Whitespace is skipped first. Comment tokens (type 4) make the outer loop
   * read again, so callers never receive one. Types set here: 1 number, 2 string, 3 name, 5 '[', 6
   * ']', 7 '<<', 8 '>>', 10 other.
   */
  public boolean readNextToken() {
    do {
      PdfTokenizer tokenizer = (PdfTokenizer) delegate;
      RandomAccessInput in;
      int ch;
      do {
        in = tokenizer.file;
        ch = in.read();
      } while (ch != -1 && PdfTokenizer.isWhitespace(ch));
      if (ch == -1) {
        tokenizer.type = 11;
        return false;
      }
      StringBuilder sb = tokenizer.buffer;
      sb.setLength(0);
      tokenizer.stringValue = "";
      if (ch == '%') { // comment, skipped up to the end of the line
        tokenizer.type = 4;
        int next;
        do {
          next = in.read();
        } while (next != -1 && next != '\r' && next != '\n');
      } else if (ch == '(') { // literal string
        sb.setLength(0);
        tokenizer.type = 2;
        tokenizer.hexString = false;
        // Each unescaped '(' raises the count and each ')' lowers it. The ')' that reaches -1
        // closes the string and is not appended, so "(a(b)c)" yields a(b)c.
        int nesting = 0;
        int next;
        while (true) {
          next = in.read();
          if (next == -1) break;
          if (next == '(') {
            ++nesting;
          } else if (next == ')') {
            --nesting;
          } else if (next == '\\') {
            boolean skip = false;
            next = in.read();
            // After a backslash, a line break (\n, \r or \r\n) is dropped and named escapes become
            // control characters. Any other character, an escaped parenthesis included, is
            // appended as itself without changing nesting.
            switch (next) {
              case '\n':
                skip = true;
                break;
              case '\r':
                next = in.read();
                if (next != '\n') {
                  tokenizer.backOnePosition(next);
                }
                skip = true;
                break;
              case '\\':
                break;
              case 'b':
                next = '\b';
                break;
              case 'f':
                next = '\f';
                break;
              case 'n':
                next = '\n';
                break;
              case 'r':
                next = '\r';
                break;
              case 't':
                next = '\t';
                break;
              default:
                // octal escape of up to three digits
                if (next != '(' && next != ')' && next >= '0' && next <= '7') {
                  // Each octal digit adds three bits: \101 gives 1, then 8, then 65. A non-octal
                  // character ends the escape early and is pushed back. Only the three-digit
                  // result is masked to a byte, since two digits reach at most 63.
                  int octal = next - '0';
                  int digit = in.read();
                  if (digit >= '0' && digit <= '7') {
                    octal = (octal << 3) + digit - '0';
                    digit = in.read();
                    if (digit >= '0' && digit <= '7') {
                      octal = ((octal << 3) + digit - '0') & 0xff;
                    } else {
                      tokenizer.backOnePosition(digit);
                    }
                  } else {
                    tokenizer.backOnePosition(digit);
                  }
                  next = octal;
                }
                break;
            }
            if (skip) continue;
            if (next < 0) break;
          } else if (next == '\r') {
            next = in.read();
            if (next < 0) break;
            if (next != '\n') {
              tokenizer.backOnePosition(next);
              next = '\n';
            }
          }
          if (nesting == -1) break;
          sb.append((char) next);
        }
        if (next == -1) {
          tokenizer.throwError(MessageLocalization.getComposedMessage("error.reading.string"));
          throw null;
        }
      } else if (ch == '[') {
        tokenizer.type = 5;
      } else if (ch == ']') {
        tokenizer.type = 6;
      } else if (ch == '/') { // name
        sb.setLength(0);
        tokenizer.type = 3;
        while (true) {
          ch = in.read();
          // DELIMITERS is indexed at ch + 1 so end of input (-1) has a slot at index 0; the ending
          // delimiter is pushed back for the next token.
          if (PdfTokenizer.DELIMITERS[ch + 1]) break;
          // #xx inserts the character given by two hex digits, e.g. /A#20B gives A, character 32,
          // then B.
          if (ch == '#') ch = (PdfTokenizer.getHex(in.read()) << 4) + PdfTokenizer.getHex(in.read());
          sb.append((char) ch);
        }
        tokenizer.backOnePosition(ch);
      } else if (ch == '>') {
        if (in.read() != '>') {
          tokenizer.throwError(MessageLocalization.getComposedMessage("greaterthan.not.expected"));
          throw null;
        }
        tokenizer.type = 8;
      } else if (ch == '<') { // hex string or start of a dictionary
        // A second '<' starts a dictionary (type 7); otherwise this is a hex string whose first
        // character is already in next.
        int next = in.read();
        if (next != '<') {
          sb.setLength(0);
          tokenizer.type = 2;
          tokenizer.hexString = true;
          int second = 0;
          // Whitespace between digits is skipped, and each pair of digits forms one character. An
          // odd final digit gets a zero low nibble, so <ABC> yields 171 then 192, and <> yields an
          // empty string. A digit getHex can't read turns negative and triggers the error.
          while (true) {
            if (!PdfTokenizer.isWhitespace(next)) {
              if (next != '>') {
                next = PdfTokenizer.getHex(next);
                if (next >= 0) {
                  do {
                    second = in.read();
                  } while (PdfTokenizer.isWhitespace(second));
                  if (second != '>') {
                    second = PdfTokenizer.getHex(second);
                    if (second >= 0) {
                      sb.append((char) ((next << 4) + second));
                      next = in.read();
                      continue;
                    }
                  } else {
                    sb.append((char) (next << 4));
                  }
                }
              }
              if (next < 0 || second < 0) {
                tokenizer.throwError(MessageLocalization.getComposedMessage("error.reading.string"));
                throw null;
              }
              break;
            }
            next = in.read();
          }
        } else {
          tokenizer.type = 7;
        }
      } else {
        sb.setLength(0);
        if (ch != '-' && ch != '+' && ch != '.' && (ch < '0' || ch > '9')) {
          tokenizer.type = 10;
          do { // other token
            sb.append((char) ch);
            ch = in.read();
          } while (!PdfTokenizer.DELIMITERS[ch + 1]);
        } else {
          tokenizer.type = 1;
          boolean dot = false;
          int countMinus = 0;
          // Repeated leading minus signs collapse into one: --5.2 reads as -5.2, while --5, having
          // no dot, is replaced by 0 below.
          if (ch == '-') {
            do {
              ++countMinus;
              ch = in.read();
            } while (ch == '-');
            sb.append('-');
          } else {
            sb.append((char) ch);
            ch = in.read();
          }
          for (; ch != -1 && ((ch >= '0' && ch <= '9') || ch == '.'); ch = in.read()) {
            if (ch == '.')
              dot = true;
            sb.append((char) ch);
          }
          if (countMinus > 1 && !dot) {
            sb.setLength(0);
            sb.append('0');
          }
        }
        // The character that ended the token starts the next one, so it is pushed back unless
        // input has ended.
        if (ch != -1) tokenizer.backOnePosition(ch);
      }
      tokenizer.stringValue = sb.toString();
    } while (((PdfTokenizer) delegate).type == 4);
    return true;
  }

  /**
   * Returns one complete value and recurses for arrays and dictionaries until their closing token;
   * null only when input ends before any token.
   */
  public PdfObject parseValue() throws IOException {
    if (!readNextToken())
      return null;
    int tokenType = ((PdfTokenizer) delegate).type;
    switch (Ordinals.of(tokenType)) {
      case 0: // number
        return new PdfNumber(((PdfTokenizer) delegate).stringValue);
      case 1: { // string
        PdfTokenizer tokenizer = (PdfTokenizer) delegate;
        PdfString string = new PdfString(tokenizer.stringValue, null);
        string.hexWriting = tokenizer.hexString;
        return string;
      }
      case 2: // name
        return new PdfName(((PdfTokenizer) delegate).stringValue, false);
      case 4: { // array
        PdfArray array = new PdfArray();
        while (true) {
          PdfObject obj = parseValue();
          if (obj == null)
            throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
          // Closing tokens come back as default-branch literals built with a negated ordinal, so
          // negating type recovers it: 5 ends this array, while 7 is an error.
          int objType = -obj.type;
          if (objType == 5)
            return array;
          if (objType == 7)
            throw new IOException(MessageLocalization.getComposedMessage("unexpected.gt.gt"));
          array.add(obj);
        }
      }
      case 6: { // dictionary
        PdfDictionary dic = new PdfDictionary();
        // Keys are read as raw tokens, so '>>' (type 8) ends the dictionary here. A bare def
        // keyword is skipped, and any other non-name key is an error.
        while (readNextToken()) {
          PdfTokenizer tokenizer = (PdfTokenizer) delegate;
          int keyType = tokenizer.type;
          if (keyType == 8)
            return dic;
          if (keyType == 10 && "def".equals(tokenizer.stringValue))
            continue;
          if (((PdfTokenizer) delegate).type != 3)
            throw new IOException(MessageLocalization.getComposedMessage("dictionary.key.1.is" +
                            ".not.a.name",
                    ((PdfTokenizer) delegate).stringValue));
          PdfName name = new PdfName(((PdfTokenizer) delegate).stringValue, false);
          PdfObject obj = parseValue();
          if (obj == null)
            throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
          // A value that is itself a closing token (ordinal 7 or 5) means the dictionary is
          // malformed.
          int objType = -obj.type;
          if (objType == 7)
            throw new IOException(MessageLocalization.getComposedMessage("unexpected.gt.gt"));
          if (objType == 5)
            throw new IOException(MessageLocalization.getComposedMessage("unexpected.close.bracket"));
          dic.put(name, obj);
        }
        throw new IOException(MessageLocalization.getComposedMessage("unexpected.end.of.file"));
      }
      case 9: // other token
        // Other tokens get the fixed type 200 rather than a negated ordinal, so the array and
        // dictionary loops never treat them as closing tokens.
        return new PdfLiteral(((PdfTokenizer) delegate).stringValue, 200);
      default:
        return new PdfLiteral(((PdfTokenizer) delegate).stringValue, -Ordinals.of(tokenType));
    }
  }
}

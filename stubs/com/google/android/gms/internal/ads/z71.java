// Stand-in for Google Mobile Ads internals (not served); only the members the project's library fragments call.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface z71 {
  int a();

  MediaCodecInfo w(int index);

  boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

  boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities);

  boolean d();
}

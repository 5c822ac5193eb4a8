package transport;

import app.errors.ThrowableSuppressor;
import app.errors.VersionInfo;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public class TransportFactory extends ThrowableSuppressor
{
    @Override
    public final Random defaultPlatformRandom()
    {
        Integer sdkInt = VersionInfo.jvmVersion;

        // A null SDK level takes the same PlatformThreadLocalRandom path as level 34 and above.
        return (sdkInt != null && sdkInt < 34) ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }
}

package transport;

import e9.d_2;

public class TransportFactory extends z8.b_2
{
    @Override
    public final d_2 b()
    {
        Integer sdkInt = a9.a_2.a;

        // A null SDK level takes the same f9.a_2 path as level 34 and above.
        return (sdkInt != null && sdkInt < 34) ? new e9.b_2() : new f9.a_2();
    }
}

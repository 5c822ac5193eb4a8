package sessions;

public final class SettingsProperties {
    public static final h9.e_2[] delegates;

    static {
        // Holds a single entry, built once when the class loads.
        h9.e_2[] properties = new h9.e_2[1];
        c9.l_2 reference = new c9.l_2(SettingsProperties.class);
        c9.p_2.a.getClass();
        properties[0] = reference;
        delegates = properties;
    }
}

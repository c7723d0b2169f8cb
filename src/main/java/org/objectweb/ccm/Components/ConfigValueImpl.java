package org.objectweb.ccm.Components;

/**
 * Concrete configuration value: a name and an Any.
 */
public class ConfigValueImpl extends org.omg.Components.ConfigValue {

    /**
     * For the value factory, which reads the members in.
     */
    public ConfigValueImpl() {
    }

    public ConfigValueImpl(String name, org.omg.CORBA.Any value) {
        this.name = name;
        this.value = value;
    }
}

/*
 * Property carrying a fixed string; the name goes to PropertyImpl and value() returns the string
 * unchanged.
 */
package org.objectweb.ccm.Containers;

public class StringPropertyImpl extends PropertyImpl implements StringProperty {

    private String value_;

    public StringPropertyImpl(String name, String value) {
        super(name);
        value_ = value;
    }

    public String value() {
        return value_;
    }

}

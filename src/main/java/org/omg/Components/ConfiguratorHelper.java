/*
 * Converts Configurator object references to and from Anys and streams and narrows generic
 * references to Configurator. read and extract both pass the unmarshalled reference through
 * narrow. narrow returns an existing Configurator as is, or wraps another matching reference in a
 * _ConfiguratorStub that shares its delegate.
 */
package org.omg.Components;

final public class ConfiguratorHelper {
    public static void insert (org.omg.CORBA.Any a, Configurator that)
    {
        a.insert_Object(that);
    }

    public static Configurator extract (org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // Unlike the value helpers, this builds a new interface TypeCode on every call instead of
        // caching one.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Configurator");
    }

    public static String id ()
    {
        return "IDL:omg.org/Components/Configurator:1.0";
    }

    public static Configurator read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Configurator value)
    {
        ostream.write_Object(value);
    }

    /**
     * A null argument matches neither instanceof test and so throws BAD_PARAM, whereas the CORBA
     * Object overload returns null for null.
     */
    public static Configurator narrow (java.lang.Object obj) {
        if (obj instanceof org.omg.Components.Configurator) {
            return (org.omg.Components.Configurator) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    public static Configurator narrow (final org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else {
            try {
                return (org.omg.Components.Configurator)obj;
            } catch (ClassCastException c) {
                // _is_a checks the reference against the Configurator repository id. A stub is
                // built only when that check passes, and it shares the original reference's
                // delegate so that both reach the same target.
                if (obj._is_a(id())) {
                    _ConfiguratorStub stub;
                    stub  = new _ConfiguratorStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                } else {
                    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
                }
            }
        }
    }

    /**
     * Same as narrow but without the _is_a check, so any non-null reference that is not already a
     * Configurator is wrapped in a stub without checking its type.
     */
    public static Configurator unchecked_narrow (final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else {
            try {
                return (org.omg.Components.Configurator)obj;
            } catch (ClassCastException c) {
                _ConfiguratorStub stub;
                stub  = new _ConfiguratorStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
    }

}

/*
 * Converts ExtHomeFinder references to and from CORBA Any values, streams and type codes. extract
 * and read both pass their raw object through narrow, so every incoming reference goes through the
 * same type check.
 */
package org.privevel.coach.DCI;

public final class ExtHomeFinderHelper {
    public static void insert(org.omg.CORBA.Any a, ExtHomeFinder that) {
        a.insert_Object(that);
    }

    public static ExtHomeFinder extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Calls ORB.init() on each use and builds an interface type code from the repository id below.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"ExtHomeFinder");
    }

    public static String id() {
        return "IDL:DCI/ExtHomeFinder:1.0";
    }

    public static ExtHomeFinder read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, ExtHomeFinder value) {
        ostream.write_Object((org.omg.CORBA.Object) value);
    }

    /**
     * An object that already implements ExtHomeFinder is returned as is, and any other CORBA
     * object goes to the checked overload. Anything else, including null, fails both instanceof
     * tests and throws BAD_PARAM.
     */
    public static ExtHomeFinder narrow(java.lang.Object obj) {
        if (obj instanceof ExtHomeFinder)
            return (ExtHomeFinder)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static ExtHomeFinder narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            // A direct cast is tried first, and only a ClassCastException leads to the remote type
            // check.
            return(ExtHomeFinder)obj;
        } catch (ClassCastException c) {
            // _is_a asks the object whether it supports this repository id. If so, a new stub
            // sharing the original's ORB delegate is returned; otherwise BAD_PARAM is thrown.
            if (obj._is_a(id())) {
                _ExtHomeFinderStub stub;
                stub = new _ExtHomeFinderStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Same as narrow but skips _is_a, so any non-null object that fails the cast is wrapped in a
     * stub without its type being checked.
     */
    public static ExtHomeFinder unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        try {
            return(ExtHomeFinder)obj;
        } catch (ClassCastException c) {
            _ExtHomeFinderStub stub;
            stub = new _ExtHomeFinderStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}

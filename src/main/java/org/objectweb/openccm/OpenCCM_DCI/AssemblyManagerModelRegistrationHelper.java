/*
 * Converts between generic CORBA values and the AssemblyManagerModelRegistration type. It puts
 * references into and takes them out of Any values and streams, builds the interface TypeCode, and
 * narrows untyped references. Extracting from an Any or reading from a stream goes through narrow,
 * so a reference to another interface fails with BAD_PARAM rather than being cast blindly.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class AssemblyManagerModelRegistrationHelper {
    public static void insert(org.omg.CORBA.Any a, AssemblyManagerModelRegistration that) {
        a.insert_Object(that);
    }

    public static AssemblyManagerModelRegistration extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    /**
     * Calls the no-argument ORB.init(), which returns the singleton ORB, and builds a new
     * interface TypeCode from the repository id and name on each call.
     */
    public static org.omg.CORBA.TypeCode type() {
        return org.omg.CORBA.ORB.init().create_interface_tc("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0", "AssemblyManagerModelRegistration");
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0";
    }

    public static AssemblyManagerModelRegistration read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, AssemblyManagerModelRegistration that) {
        o.write_Object(that);
    }

    /**
     * Accepts any Java object. A typed reference is returned as is, another CORBA object goes to
     * the checking overload below, and anything else, including null, throws BAD_PARAM.
     */
    public static AssemblyManagerModelRegistration narrow(java.lang.Object obj) {
        if (obj instanceof AssemblyManagerModelRegistration) return (AssemblyManagerModelRegistration)obj;
        if (obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A null reference yields null. The plain cast succeeds without asking the object anything
     * when it already has the type. Otherwise _is_a asks the object whether it supports the
     * repository id, which can be a remote call; on success a new stub shares the original's ORB
     * delegate.
     */
    public static AssemblyManagerModelRegistration narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
        return (AssemblyManagerModelRegistration)obj;
        } catch (ClassCastException _ex) {
        if (obj._is_a("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelRegistration:1.0")) {
        _AssemblyManagerModelRegistrationStub stub = new _AssemblyManagerModelRegistrationStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub; }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Like narrow, but skips the _is_a check, so any non-null reference is wrapped in a stub
     * without asking the object. The cast to ObjectImpl throws ClassCastException for a reference
     * of another implementation class.
     */
    public static AssemblyManagerModelRegistration unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        try {
        return (AssemblyManagerModelRegistration)obj;
        } catch (ClassCastException _ex) {
        _AssemblyManagerModelRegistrationStub stub = new _AssemblyManagerModelRegistrationStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub; 
        }
    }
}

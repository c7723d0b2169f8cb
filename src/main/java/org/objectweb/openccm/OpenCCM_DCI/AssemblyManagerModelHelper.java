/*
 * Converts between generic CORBA forms and AssemblyManagerModel references: Any insertion and
 * extraction, stream reads and writes, its TypeCode, and narrowing. Reads and extractions go
 * through narrow, so callers always get the typed interface or a stub for it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

/**
 * helper class for the AssemblyManagerModel components
 */
public final class AssemblyManagerModelHelper {
    public static void insert(final org.omg.CORBA.Any a,
                              final AssemblyManagerModel that) {
        a.insert_Object(that);
    }
    
    public static AssemblyManagerModel extract(final org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // A new interface TypeCode is built on each call, using the ORB returned by the
        // no-argument ORB.init().
        return ORB.init().create_interface_tc(AssemblyManagerModelHelper.id(), "AssemblyManagerModel");
    }
    
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModel:1.0";
    }
    
    public static AssemblyManagerModel read(final org.omg.CORBA.portable.InputStream i) {
        return narrow(i.read_Object());
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream o,
                             final AssemblyManagerModel that) {
        o.write_Object(that);
    }
    
    /**
     * Picks a path by runtime type. An object that already implements AssemblyManagerModel is
     * returned as is, and any other CORBA object goes to the checked narrow. Anything else,
     * including null, since instanceof fails on null, throws BAD_PARAM.
     */
    public static AssemblyManagerModel narrow(final java.lang.Object obj) {
        if (obj instanceof AssemblyManagerModel) {
            return (AssemblyManagerModel)obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object)obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
    
    /**
     * A null reference narrows to null. When a plain cast fails, _is_a asks the object whether it
     * supports this interface id. Only if it does is a local stub built that shares the original
     * reference's delegate; otherwise BAD_PARAM is thrown.
     */
    public static AssemblyManagerModel narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (AssemblyManagerModel)obj;
        }
        catch (ClassCastException c) {
            if (obj._is_a(id())) {
                final _AssemblyManagerModelStub stub = new _AssemblyManagerModelStub();
                // The stub reuses the existing delegate, so it talks to the same remote object.
                // The cast requires obj to be an ObjectImpl.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Unlike narrow, this skips the _is_a check and wraps any reference that fails the cast in a
     * stub without confirming its type.
     */
    public static AssemblyManagerModel unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (AssemblyManagerModel)obj;
        }
        catch (ClassCastException c) {
            final _AssemblyManagerModelStub stub = new _AssemblyManagerModelStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
    
}

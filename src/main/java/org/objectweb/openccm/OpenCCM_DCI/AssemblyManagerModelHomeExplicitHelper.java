/*
 * Converts between generic CORBA forms and AssemblyManagerModelHomeExplicit references: Any
 * insertion and extraction, stream reads and writes, its TypeCode, and narrowing. Extracted and
 * read objects pass through narrow, so a reference that is not this interface fails with BAD_PARAM
 * instead of being returned under the wrong type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;

/**
 * explicit helper class for the AssemblyManagerModel components
 */
public final class AssemblyManagerModelHomeExplicitHelper {
    public static void insert(final org.omg.CORBA.Any a,
                              final AssemblyManagerModelHomeExplicit that) {
        a.insert_Object(that);
    }
    
    public static AssemblyManagerModelHomeExplicit extract(final org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // A new interface TypeCode is built per call, using the ORB from the no-argument
        // ORB.init().
        return ORB.init().create_interface_tc(AssemblyManagerModelHomeExplicitHelper.id(), "AssemblyManagerModelHomeExplicit");
    }
    
    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0";
    }
    
    public static AssemblyManagerModelHomeExplicit read(final org.omg.CORBA.portable.InputStream i) {
        return narrow(i.read_Object());
    }
    
    public static void write(final org.omg.CORBA.portable.OutputStream o,
                             final AssemblyManagerModelHomeExplicit that) {
        o.write_Object(that);
    }
    
    /**
     * Returns an existing implementation directly, sends other CORBA objects to the checked
     * narrow, and throws BAD_PARAM for anything else, including null.
     */
    public static AssemblyManagerModelHomeExplicit narrow(final java.lang.Object obj) {
        if (obj instanceof AssemblyManagerModelHomeExplicit) {
            return (AssemblyManagerModelHomeExplicit)obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object)obj);
        }
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }
    
    /**
     * Null gives null. A failed cast falls back to the _is_a check against this helper's id.
     */
    public static AssemblyManagerModelHomeExplicit narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (AssemblyManagerModelHomeExplicit)obj;
        }
        catch (ClassCastException c) {
            // Only a reference that confirms the explicit-home interface id gets a stub. It shares
            // the original delegate, so calls reach the same object, and a refusal leads to
            // BAD_PARAM.
            if (obj._is_a(id())) {
                final _AssemblyManagerModelHomeExplicitStub stub = new _AssemblyManagerModelHomeExplicitStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Skips the _is_a check, so any reference that fails the cast is wrapped in a stub without its
     * type being confirmed.
     */
    public static AssemblyManagerModelHomeExplicit unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return (AssemblyManagerModelHomeExplicit)obj;
        }
        catch (ClassCastException c) {
            final _AssemblyManagerModelHomeExplicitStub stub = new _AssemblyManagerModelHomeExplicitStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
    
}

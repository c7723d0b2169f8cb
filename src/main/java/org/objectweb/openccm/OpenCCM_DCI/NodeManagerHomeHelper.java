/*
 * Converts NodeManagerHome references to and from CORBA Any values and marshalling streams, and
 * narrows generic CORBA references to this interface. extract and read both pass through narrow,
 * so decoded references are checked against id() before being wrapped in a stub, while
 * unchecked_narrow wraps them without that check.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class NodeManagerHomeHelper {
    public static void insert(org.omg.CORBA.Any a, NodeManagerHome that) {
        a.insert_Object(that);
    }

    public static NodeManagerHome extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // The no-argument ORB.init() returns the singleton ORB, which is enough to build an
        // interface TypeCode.
        return ORB.init().create_interface_tc(NodeManagerHomeHelper.id(), "NodeManagerHome");
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHome:1.0";
    }

    public static NodeManagerHome read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NodeManagerHome value) {
        ostream.write_Object(value);
    }

    /**
     * A null typed as java.lang.Object matches neither test and raises BAD_PARAM, while the
     * CORBA.Object overload returns null for it.
     */
    public static NodeManagerHome narrow(java.lang.Object obj) {
        if (obj instanceof NodeManagerHome) return (NodeManagerHome)obj;
        if (obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static NodeManagerHome narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        if (obj instanceof NodeManagerHome) return (NodeManagerHome)obj;
        // A reference whose _is_a rejects this repository id fails here with BAD_PARAM, before any
        // stub is made.
        if (!obj._is_a(id())) throw new BAD_PARAM("Narrow failed");
        // The stub reuses the delegate of obj, so it targets the same object; obj must be an
        // ObjectImpl or the cast throws ClassCastException.
        _NodeManagerHomeStub stub = new _NodeManagerHomeStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

    public static NodeManagerHome unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        if (obj instanceof NodeManagerHome) return (NodeManagerHome)obj;
        _NodeManagerHomeStub stub = new _NodeManagerHomeStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

}

/*
 * Converts NodeManagerHomeImplicit references to and from CORBA Any values and marshalling
 * streams, and narrows generic CORBA references to this interface. Reading from an Any or a stream
 * goes through narrow, so each decoded reference is checked against the repository id from id()
 * before a stub is built around it. unchecked_narrow skips that check and only wraps the
 * reference.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class NodeManagerHomeImplicitHelper {
    public static void insert(org.omg.CORBA.Any a, NodeManagerHomeImplicit that) {
        a.insert_Object(that);
    }

    public static NodeManagerHomeImplicit extract(org.omg.CORBA.Any a) {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        // ORB.init() with no arguments returns the singleton ORB, so building this TypeCode needs
        // no application ORB to be set up first.
        return ORB.init().create_interface_tc(NodeManagerHomeImplicitHelper.id(), "NodeManagerHomeImplicit");
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/NodeManagerHomeImplicit:1.0";
    }

    public static NodeManagerHomeImplicit read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, NodeManagerHomeImplicit value) {
        ostream.write_Object(value);
    }

    /**
     * A reference already of the target type is returned as is, and a null typed as
     * java.lang.Object fails both tests and raises BAD_PARAM.
     */
    public static NodeManagerHomeImplicit narrow(java.lang.Object obj) {
        if (obj instanceof NodeManagerHomeImplicit) return (NodeManagerHomeImplicit)obj;
        if (obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static NodeManagerHomeImplicit narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        if (obj instanceof NodeManagerHomeImplicit) return (NodeManagerHomeImplicit)obj;
        // Only references that _is_a accepts for this repository id get a stub; any other
        // reference fails here with BAD_PARAM.
        if (!obj._is_a(id())) throw new BAD_PARAM("Narrow failed");
        // The new stub shares the original reference's delegate, so its calls reach the same
        // object; obj must be an ObjectImpl or the cast throws ClassCastException.
        _NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

    public static NodeManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        if (obj instanceof NodeManagerHomeImplicit) return (NodeManagerHomeImplicit)obj;
        _NodeManagerHomeImplicitStub stub = new _NodeManagerHomeImplicitStub();
        stub._set_delegate(((ObjectImpl)obj)._get_delegate());
        return stub;
    }

}

/*
 * Converts between untyped CORBA object references and the AssemblyManagerHome interface: it puts
 * references into and takes them out of Any values, writes and reads them on ORB streams, and
 * narrows generic references. read and narrow both keep a reference that already implements the
 * interface. Any other reference is wrapped in a new _AssemblyManagerHomeStub that shares the
 * original's ORB delegate. type() builds the interface TypeCode once and caches it, and insert,
 * extract and the holder all use it.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : AssemblyManagerHome
*
*/
public final class AssemblyManagerHomeHelper {

    // Internal TypeCode
    private static TypeCode typeCode_;

    public static void insert(Any a, AssemblyManagerHome obj) {
        a.insert_Object(obj, type());
    }

    public static AssemblyManagerHome extract(Any a) {
        // Only an Any whose TypeCode is equivalent to this interface's is accepted; anything else
        // raises BAD_OPERATION instead of being narrowed.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        // Created lazily on first use through the singleton ORB, then reused on every later call.
        if (typeCode_ == null) {
            typeCode_ = ORB.init().create_interface_tc(id(),"AssemblyManagerHome");
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerHome:1.0";
    }

    public static AssemblyManagerHome read(InputStream input) {
        AssemblyManagerHome result;
        org.omg.CORBA.Object tmp = input.read_Object ();
        try {
            result = (AssemblyManagerHome)tmp;
        } catch (ClassCastException ex) {
            // No _is_a check is made here; the stub shares the unmarshalled reference's delegate,
            // so calls go through the same ORB binding.
            ObjectImpl o = (ObjectImpl)tmp;
            _AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub ();
            stub._set_delegate (o._get_delegate ());
            result = stub;
        }
        return result;
    }

    public static void write(OutputStream output, AssemblyManagerHome value) {
        output.write_Object (value);
    }

    public static AssemblyManagerHome narrow(org.omg.CORBA.Object obj) {
        AssemblyManagerHome result;
        if (obj == null) {
            return null;
        }
        try {
            result = (AssemblyManagerHome)obj;
        } catch (ClassCastException ex) {
            // _is_a may contact the object to confirm that it supports this repository ID; a
            // negative answer raises BAD_PARAM.
            if (obj._is_a (id ()))
            {
                _AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub ();
                stub._set_delegate (((ObjectImpl)obj)._get_delegate ());
                result = stub;
            } else {
                throw new BAD_PARAM ();
            }
        }
        return result;
    }

    public static AssemblyManagerHome unchecked_narrow(org.omg.CORBA.Object obj) {
        AssemblyManagerHome result;
        if (obj == null) {
            return null;
        }
        try {
            result = (AssemblyManagerHome)obj;
        } catch (ClassCastException ex) {
            // Unlike narrow, this wraps the delegate without asking the object whether it supports
            // id().
            _AssemblyManagerHomeStub stub = new _AssemblyManagerHomeStub ();
            stub._set_delegate (((ObjectImpl)obj)._get_delegate ());
            result = stub;
        }
        return result;
    }

}

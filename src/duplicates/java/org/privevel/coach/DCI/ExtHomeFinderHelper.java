/*
 * Converts ExtHomeFinder object references to and from Any values and streams, and narrows generic
 * CORBA references. read, narrow and unchecked_narrow all return the object unchanged if it
 * already implements ExtHomeFinder; otherwise they wrap its delegate in a new _ExtHomeFinderStub.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ExtHomeFinderHelper {

    /**
     * Built by the first type() call and reused after that.
     */
    private static TypeCode typeCode_ = null;

    public static void insert(Any any, ExtHomeFinder value) {
        any.insert_Object(value, type());
    }

    public static ExtHomeFinder extract(Any any) {
        // On a type code mismatch this throws BAD_OPERATION rather than returning null.
        if (any.type().equivalent(type())) {
            return narrow(any.extract_Object());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = ORB.init().create_interface_tc(id(), "ExtHomeFinder");
        return typeCode_;
    }

    public static String id() {
        return "IDL:coach.privevel.org/DCI/ExtHomeFinder:1.0";
    }

    public static ExtHomeFinder read(InputStream istream) {
        org.omg.CORBA.Object obj = istream.read_Object();

        try {
            // A nil reference read from the stream casts without error and is returned as null.
            return (ExtHomeFinder) obj;
        } catch (ClassCastException c) {
            _ExtHomeFinderStub stub = new _ExtHomeFinderStub();

            // The stub takes over the existing delegate, so calls on it go to the same object the
            // stream referenced.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());

            return stub;
        }
    }

    public static void write(OutputStream ostream, ExtHomeFinder value) {
        ostream.write_Object(value);
    }

    public static ExtHomeFinder narrow(org.omg.CORBA.Object corbaobject) {
        if (corbaobject == null)
            return null;

        try {
            return (ExtHomeFinder) corbaobject;
        } catch (ClassCastException c) {
            // Only when _is_a confirms the repository ID is a stub built; otherwise control falls
            // through to BAD_PARAM.
            if (corbaobject._is_a(id())) {
                _ExtHomeFinderStub stub = new _ExtHomeFinderStub();

                stub._set_delegate(((ObjectImpl) corbaobject)._get_delegate());

                return stub;
            }
        }

        throw new BAD_PARAM();
    }

    /**
     * Same as narrow but without the _is_a check, so a reference of the wrong type is only
     * discovered when an operation is invoked on it.
     */
    public static ExtHomeFinder unchecked_narrow(org.omg.CORBA.Object corbaobject) {
        if (corbaobject == null)
            return null;

        try {
            return (ExtHomeFinder) corbaobject;
        } catch (ClassCastException c) {
            _ExtHomeFinderStub stub = new _ExtHomeFinderStub();

            stub._set_delegate(((ObjectImpl) corbaobject)._get_delegate());

            return stub;
        }

    }
}

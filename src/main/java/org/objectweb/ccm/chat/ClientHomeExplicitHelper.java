/*
 * Marshals ClientHomeExplicit references: insert and extract move them into and out of Any values,
 * read and write into and out of CORBA streams, and narrow and unchecked_narrow convert a generic
 * reference. All of them share the repository id from id() and the TypeCode cached by type().
 * Whenever a reference is not already a ClientHomeExplicit, read and both narrows wrap its
 * delegate in a new _ClientHomeExplicitStub, so the stub forwards calls through that object's
 * delegate.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

public final class ClientHomeExplicitHelper {
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, ClientHomeExplicit _that) {
    any.insert_Object(_that, type());
  }

  public static ClientHomeExplicit extract(org.omg.CORBA.Any any) {
    // An Any holding a different type raises BAD_OPERATION instead of returning null.
    if (any.type().equivalent(type())) {
      return org.objectweb.ccm.chat.ClientHomeExplicitHelper
          .narrow(any.extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    // The first call builds the interface TypeCode with the default ORB, and later calls return
    // the cached one.
    if (typeCode_ == null) {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
          "ClientHomeExplicit");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ccm.objectweb.org/chat/ClientHomeExplicit:1.0";
  }

  public static ClientHomeExplicit read(org.omg.CORBA.portable.InputStream _in) {
    org.omg.CORBA.Object o = _in.read_Object();
    try {
      // A null reference passes the cast and comes back as null; an ObjectImpl of another Java
      // type is wrapped without its interface being checked.
      return (ClientHomeExplicit) o;
    } catch (java.lang.ClassCastException ex) {
      org.omg.CORBA.portable.ObjectImpl i = (org.omg.CORBA.portable.ObjectImpl) o;
      _ClientHomeExplicitStub stub = new _ClientHomeExplicitStub();
      stub._set_delegate(i._get_delegate());
      return stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream os,
      ClientHomeExplicit _that) {
    os.write_Object(_that);
  }

  public static ClientHomeExplicit narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (ClientHomeExplicit) obj;
      } catch (java.lang.ClassCastException ex) {
        // Example: a remote reference whose _is_a(id()) is false raises BAD_PARAM, while an object
        // that already implements the interface was returned unchanged by the cast above.
        if ((obj._is_a(id()))) {
          _ClientHomeExplicitStub stub = new _ClientHomeExplicitStub();
          stub
              ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                  ._get_delegate());
          return stub;
        } else {
          throw new org.omg.CORBA.BAD_PARAM();
        }
      }
    }
  }

  public static ClientHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (ClientHomeExplicit) obj;
      } catch (java.lang.ClassCastException ex) {
        // There is no _is_a check here, so any ObjectImpl yields a stub whatever its actual
        // interface.
        _ClientHomeExplicitStub stub = new _ClientHomeExplicitStub();
        stub
            ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate());
        return stub;
      }
    }
  }

}

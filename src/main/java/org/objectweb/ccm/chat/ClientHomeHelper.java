/*
 * Helper for ClientHome references: it moves them into and out of Any values and CORBA streams and
 * converts generic references to ClientHome. type() builds the interface TypeCode once from id()
 * and caches it for insert and extract. read, narrow and unchecked_narrow return a reference that
 * is already a ClientHome as it is, and otherwise wrap its delegate in a new _ClientHomeStub; they
 * differ only in whether the type is checked first.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;

public final class ClientHomeHelper {
  private static TypeCode typeCode_;

  public static void insert(org.omg.CORBA.Any any, ClientHome _that) {
    any.insert_Object(_that, type());
  }

  public static ClientHome extract(org.omg.CORBA.Any any) {
    // If the Any holds any other type, BAD_OPERATION is raised.
    if (any.type().equivalent(type())) {
      return org.objectweb.ccm.chat.ClientHomeHelper.narrow(any
          .extract_Object());
    }
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),
          "ClientHome");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:ccm.objectweb.org/chat/ClientHome:1.0";
  }

  public static ClientHome read(org.omg.CORBA.portable.InputStream _in) {
    org.omg.CORBA.Object o = _in.read_Object();
    try {
      // read never checks the interface: a null comes back as null, and any other ObjectImpl that
      // is not a ClientHome becomes a stub.
      return (ClientHome) o;
    } catch (java.lang.ClassCastException ex) {
      org.omg.CORBA.portable.ObjectImpl i = (org.omg.CORBA.portable.ObjectImpl) o;
      _ClientHomeStub stub = new _ClientHomeStub();
      stub._set_delegate(i._get_delegate());
      return stub;
    }
  }

  public static void write(org.omg.CORBA.portable.OutputStream os,
      ClientHome _that) {
    os.write_Object(_that);
  }

  public static ClientHome narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (ClientHome) obj;
      } catch (java.lang.ClassCastException ex) {
        // This is checked narrowing: a reference that fails _is_a for the ClientHome id raises
        // BAD_PARAM instead of becoming a stub.
        if ((obj._is_a(id()))) {
          _ClientHomeStub stub = new _ClientHomeStub();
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

  public static ClientHome unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    } else {
      try {
        return (ClientHome) obj;
      } catch (java.lang.ClassCastException ex) {
        _ClientHomeStub stub = new _ClientHomeStub();
        stub
            ._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
                ._get_delegate());
        return stub;
      }
    }
  }

}

/*
 * Converts ImportAttributes object references to and from streams and Any values, and narrows
 * generic CORBA references to this interface. An incoming reference becomes an ImportAttributes
 * either by a plain cast, when it already implements the interface, or by moving its ORB delegate
 * into a new stub. The interface type code is built once from the repository ID and cached.
 */
package org.omg.CosTrading;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ImportAttributesHelper {
  public ImportAttributesHelper() {
  }

  public static void insert(Any any, ImportAttributes value) {
    any.insert_Object(value, type());
  }

  public static ImportAttributes extract(Any any) {
    if (any.type().equivalent(type())) {
      // The extracted object goes through the checked narrow, so a reference of the wrong
      // interface raises BAD_PARAM here.
      return narrow(any.extract_Object());
    }
    throw new BAD_OPERATION();
  }

  private static TypeCode typeCode_;

  public static TypeCode type() {
    if (typeCode_ == null) {
      typeCode_ = ORB.init().create_interface_tc(id(), "ImportAttributes");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:omg.org/CosTrading/ImportAttributes:1.0";
  }

  public static ImportAttributes read(InputStream istream) {
    org.omg.CORBA.Object object = istream.read_Object();
    ImportAttributes theObject;
    try {
      // A local servant or an already-typed stub passes the cast; a null reference also passes and
      // is returned as null.
      theObject = (ImportAttributes) object;
    } catch (ClassCastException ex) {
      // Otherwise the generic reference's delegate is moved into a fresh stub without asking the
      // object its type, because the stream is taken to hold this interface.
      ObjectImpl _ob_objectimpl = (ObjectImpl) object;
      theObject = new _ImportAttributesStub();
      ((_ImportAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
    }
    return theObject;
  }

  public static void write(OutputStream ostream, ImportAttributes value) {
    ostream.write_Object(value);
  }

  public static ImportAttributes narrow(org.omg.CORBA.Object object) {
    if (object == null)
      return null;
    ImportAttributes theObject;
    try {
      theObject = (ImportAttributes) object;
    } catch (ClassCastException ex) {
      // Unlike read and unchecked_narrow, this asks the object, possibly by a remote call, whether
      // it supports the repository ID, and throws BAD_PARAM when it does not.
      if (object._is_a(id())) {
        ObjectImpl _ob_objectimpl = (ObjectImpl) object;
        theObject = new _ImportAttributesStub();
        ((_ImportAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
      } else
        throw new BAD_PARAM();
    }
    return theObject;
  }

  public static ImportAttributes unchecked_narrow(org.omg.CORBA.Object object) {
    if (object == null)
      return null;
    ImportAttributes theObject;
    try {
      // Same cast-or-wrap as narrow but without the _is_a query, so no remote call is made and the
      // interface is not verified.
      theObject = (ImportAttributes) object;
    } catch (ClassCastException ex) {
      ObjectImpl _ob_objectimpl = (ObjectImpl) object;
      theObject = new _ImportAttributesStub();
      ((_ImportAttributesStub) theObject)._set_delegate(_ob_objectimpl._get_delegate());
    }
    return theObject;
  }
}

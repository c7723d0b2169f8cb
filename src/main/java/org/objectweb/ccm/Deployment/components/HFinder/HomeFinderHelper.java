/*
 * Static marshalling support for HomeFinder references: it inserts into and extracts from Any,
 * reads from and writes to CDR streams, and narrows generic object references. It also builds the
 * interface TypeCode lazily from id() and caches it for reuse.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

 public final class HomeFinderHelper
 {
    public static void insert(org.omg.CORBA.Any any, HomeFinder that)   {
       any.insert_Object(that, type());
    }

    public static HomeFinder extract(org.omg.CORBA.Any any)   {
       // Extraction is allowed only when the Any carries an equivalent TypeCode; any other content
       // raises BAD_OPERATION.
       if (any.type().equivalent(type())) {
          return narrow(any.extract_Object());
       }
       else throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Null until type() is first called, then reused for every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()   {
       if (typeCode_ == null){
          // Uses the singleton ORB from the no-argument init, so no application ORB is needed to
          // build the TypeCode.
          typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "HomeFinder");
       }
       return typeCode_;
    }

    public static String id()   {
       final String _id = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeFinder:1.0";
       return _id;
    }

    public static HomeFinder read(org.omg.CORBA.portable.InputStream in)   {
       org.omg.CORBA.Object obj = in.read_Object();
       try {
          // A reference that already implements HomeFinder, such as a local stub, is returned as
          // is; otherwise its delegate is rewrapped in a new _HomeFinderStub.
          return (HomeFinder) obj;
       } catch ( java.lang.ClassCastException ex ) { 
          org.omg.CORBA.portable.ObjectImpl _ob = (org.omg.CORBA.portable.ObjectImpl) obj;
          _HomeFinderStub  _new = new _HomeFinderStub();
          _new._set_delegate(_ob._get_delegate());
          return _new;
       }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, HomeFinder that)   {
       out.write_Object(that);
    }

    public static HomeFinder narrow(org.omg.CORBA.Object obj)   {
       if (obj == null)
          return null;
       try {
          return (HomeFinder) obj;
       } catch (java.lang.ClassCastException ex) {
          // This _is_a check may contact the target object; if it does not support the id,
          // BAD_PARAM is thrown.
          if (obj._is_a(id()))
          {
             _HomeFinderStub stub = new _HomeFinderStub();
             stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
             return stub;
          }

          throw new org.omg.CORBA.BAD_PARAM();
       }

    }

    public static HomeFinder unchecked_narrow(org.omg.CORBA.Object obj)   {
       if (obj == null)
          return null;
       try {
          return (HomeFinder) obj;
       } catch (java.lang.ClassCastException ex) {

          // Unlike narrow, this wraps the reference without any _is_a check, so a wrong type only
          // shows up on a later invocation.
          _HomeFinderStub stub = new _HomeFinderStub();
          stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
          return stub;
       }

    }

 }

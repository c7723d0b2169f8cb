/*
 * Client-side proxy that forwards the four navigation operations of a component either to a remote
 * object through the ORB or to a servant in the same process. Each method first asks _is_local().
 * Remote calls marshal the arguments into a request stream, invoke it and unmarshal the reply with
 * helper classes. Colocated calls borrow the servant through _servant_preinvoke, call it directly
 * and hand it back through _servant_postinvoke. The static _opsClass, set when the class
 * initializes, is the type each colocated lookup must match.
 */
package org.omg.Components;

import org.omg.CORBA.UNKNOWN;

public class _NavigationStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.Navigation
{

  // Constructors
  public _NavigationStub()
  {
    super();
  }
  /**
   * Repository id reported by _ids; the same array instance is returned on every call, so a caller
   * that writes into it changes what this stub reports afterwards.
   */
  private String[] ids = {"IDL:omg.org/Components/Navigation:1.0"};
  public String[] _ids()
  { return ids; }

  public org.omg.Components.FacetDescription[] get_all_facets()
  {
    // False sends the call through the ORB; true takes the else branch and tries the colocated
    // servant.
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("get_all_facets", true);
        $in = _invoke($out);
        // The reply carries the whole sequence, which the helper reads in one pass.
        org.omg.Components.FacetDescription $result[] = org.omg.Components.FacetDescriptionsHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // This operation declares no user exceptions, so any application exception id arriving
        // here becomes an unchecked error that carries the id.
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // A remarshal signal means the ORB wants the request rebuilt, so the whole method runs
        // again from the start with no limit on repeats.
        return get_all_facets();
      } finally {
        // Runs on success and failure alike; $in is still null if _request or _invoke threw before
        // a reply arrived.
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);
      // A null servant object means the ORB declined local dispatch, which is reported as a system
      // exception rather than retried remotely.
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.NavigationOperations _servant = (org.omg.Components.NavigationOperations)_so.servant;
      try {
        return _servant.get_all_facets();
      } finally {
        // Pairs with _servant_preinvoke so the servant is handed back even when the servant call
        // throws.
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.Components.FacetDescription[] get_named_facets(String[] names) throws org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("get_named_facets", true);
        org.omg.Components.NameListHelper.write ($out, names);
        $in = _invoke($out);
        org.omg.Components.FacetDescription $result[] = org.omg.Components.FacetDescriptionsHelper.read ($in);
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        // Only the InvalidName id is mapped back to its typed exception, whose fields are read
        // from the exception's own stream.
        if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return get_named_facets(names);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.NavigationOperations _servant = (org.omg.Components.NavigationOperations)_so.servant;
      try {
        return _servant.get_named_facets(names);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public org.omg.CORBA.Object provide_facet(String name) throws org.omg.Components.InvalidName
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("provide_facet", true);
        $out.write_string (name);
        $in = _invoke($out);
        org.omg.CORBA.Object $result = $in.read_Object ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        if (_id.equals ("IDL:omg.org/Components/InvalidName:1.0"))
          throw org.omg.Components.InvalidNameHelper.read ($ex.getInputStream());
        else
          throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return provide_facet(name);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.NavigationOperations _servant = (org.omg.Components.NavigationOperations)_so.servant;
      try {
        return _servant.provide_facet(name);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean same_component(org.omg.CORBA.Object object_ref)
  {
    if (! _is_local()) {
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        org.omg.CORBA.portable.OutputStream $out = _request("same_component", true);
        $out.write_Object (object_ref);
        $in = _invoke($out);
        boolean $result = $in.read_boolean ();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        String _id = $ex.getId();
        throw new RuntimeException ("Unexpected exception " + _id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return same_component(object_ref);
      } finally {
        _releaseReply($in);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _opsClass);
      if (_so == null)
        throw new UNKNOWN ("local invocations not supported!");
      org.omg.Components.NavigationOperations _servant = (org.omg.Components.NavigationOperations)_so.servant;
      try {
        return _servant.same_component(object_ref);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Operations interface that _servant_preinvoke checks the servant against before the cast to
   * NavigationOperations.
   */
  public static final java.lang.Class _opsClass;
  static Class navigationOperationsClass;
  static Class classForName(String name)
  {
    try
      {
        return Class.forName(name);
      }
    catch(ClassNotFoundException e)
      {
        // A missing operations class becomes an error, which makes initialization of this stub
        // class fail.
        throw new NoClassDefFoundError(e.getMessage());
      }
  }
  static {
     // Reuses navigationOperationsClass when it is already set; otherwise the class is loaded and
     // stored there as well as in _opsClass.
     Class c =navigationOperationsClass;
     if(c==null)
        c = navigationOperationsClass =
           classForName("org.omg.Components.NavigationOperations");
     _opsClass =c;
  }
}

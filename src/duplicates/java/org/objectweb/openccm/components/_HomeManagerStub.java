/*
 * Client-side CORBA stub for the HomeManager interface, which joins home registration, home lookup
 * and shutdown behind one object reference. Every operation loops until it returns or throws. On
 * each pass it picks a path with _is_local(). The remote path marshals arguments into a request,
 * invokes it and unmarshals the reply. The colocated path gets the servant through
 * _servant_preinvoke, calls it directly, and always releases it with _servant_postinvoke. The
 * static _ob_opsClass, resolved once through classForName, is the operations interface handed to
 * the ORB on the colocated path.
 */
package org.objectweb.openccm.components;

import org.objectweb.ccm.ShutdownableOperations;
import org.omg.Components.HomeFinderOperations;

public class _HomeManagerStub extends org.omg.CORBA.portable.ObjectImpl
  implements HomeManager {
  /**
   * Repository ids: the most derived interface comes first, then the inherited HomeFinder and
   * Shutdownable. _ids() returns this shared array for type checks.
   */
  private static final String[] _ob_ids_ = {
    "IDL:objectweb.org/openccm/components/HomeManager:1.0",
    "IDL:omg.org/Components/HomeFinder:1.0",
    "IDL:objectweb.org/ccm/Shutdownable:1.0"
  };

  public String[] _ids() {
    return _ob_ids_;
  }

  static Class homeManagerOperationsClass;
  /**
   * Static initializers run in textual order, so homeManagerOperationsClass is still null here.
   * classForName therefore runs once at class initialization, and the result is cached in both
   * fields.
   */
  public static final Class _ob_opsClass =
    (homeManagerOperationsClass != null) ? homeManagerOperationsClass :
    (homeManagerOperationsClass = classForName("org.objectweb.openccm.components.HomeManagerOperations"));

  /**
   * Arguments are written as the reference, the two repository ids, then the name. This order must
   * match the server's unmarshalling. The operation declares no user exception, so any
   * ApplicationException becomes UNKNOWN.
   */
  public org.omg.Components.Cookie register_home(org.omg.Components.CCMHome ref, String repositoryId, String repositoryId2, String homeName) {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          // Passing true asks for a reply, so _invoke blocks until the server answers or raises an
          // exception.
          $out = _request("register_home", true);
          org.omg.Components.CCMHomeHelper.write($out,ref);
          org.omg.CORBA.RepositoryIdHelper.write($out,repositoryId);
          org.omg.CORBA.RepositoryIdHelper.write($out,repositoryId2);
          $out.write_string(homeName);
          $in = _invoke($out);
          org.omg.Components.Cookie $result = org.omg.Components.CookieHelper.read($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          // The ORB asks for the request to be sent again. continue restarts the whole loop,
          // including the _is_local() check, so a retry may switch to the colocated path.
          continue;
        } finally {
          // Runs on every exit from the try, including throws, so the reply stream taken from
          // _invoke or from the exception is handed back to the ORB.
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("register_home", _ob_opsClass);
        // A null ServantObject means the servant cannot be used in-process right now. The loop
        // goes round again rather than failing.
        if ($so == null) {
          continue;
        }
        HomeManagerOperations $self = (HomeManagerOperations) $so.servant;
        try {
          // The returned cookie is written to a fresh ORB stream and read back. The caller
          // therefore receives an unmarshalled copy, not the servant's own object, as it would
          // over the wire.
          org.omg.Components.Cookie tmpResult =  $self.register_home(ref,repositoryId,repositoryId2,homeName);
          org.omg.CORBA.portable.OutputStream $os = _orb().create_output_stream();
          org.omg.Components.CookieHelper.write($os, tmpResult);
          org.omg.CORBA.portable.InputStream $is = $os.create_input_stream();
          org.omg.Components.Cookie $result = org.omg.Components.CookieHelper.read($is);
          return $result;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  public void unregister_home(org.omg.Components.Cookie ck) throws org.omg.Components.CookieRequired{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("unregister_home", true);
          org.omg.Components.CookieHelper.write($out,ck);
          $in = _invoke($out);
          return ;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          // The exception's repository id is compared with CookieRequired's, the only user
          // exception declared here. On a match the exception is read from the reply stream and
          // thrown typed. Any other id becomes UNKNOWN.
          if (_id.equals(org.omg.Components.CookieRequiredHelper.id()))
            throw org.omg.Components.CookieRequiredHelper.read($in);
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("unregister_home", _ob_opsClass);
        if ($so == null) {
          continue;
        }
        HomeManagerOperations $self = (HomeManagerOperations) $so.servant;
        try {
          // The colocated path copies the caller's cookie through a stream before handing it to
          // the servant. The servant therefore sees a separate object, matching what a remote call
          // would deliver.
          org.omg.CORBA.portable.OutputStream $os = _orb().create_output_stream();
          org.omg.Components.CookieHelper.write($os, ck);
          org.omg.CORBA.portable.InputStream $is = $os.create_input_stream();
          org.omg.Components.Cookie _cookie = org.omg.Components.CookieHelper.read($is);
            $self.unregister_home(_cookie);
          return ;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * The repository id is marshalled with RepositoryIdHelper. HomeNotFound is the only user
   * exception mapped back to its type.
   */
  public org.omg.Components.CCMHome find_home_by_component_type(String repositoryId) throws org.omg.Components.HomeNotFound{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("find_home_by_component_type", true);
          org.omg.CORBA.RepositoryIdHelper.write($out,repositoryId);
          $in = _invoke($out);
          org.omg.Components.CCMHome $result = org.omg.Components.CCMHomeHelper.read($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          if (_id.equals(org.omg.Components.HomeNotFoundHelper.id()))
            throw org.omg.Components.HomeNotFoundHelper.read($in);
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("find_home_by_component_type", _ob_opsClass);
        if ($so == null) {
          continue;
        }
        // The cast checks that the servant implements HomeManagerOperations, then stores it as the
        // HomeFinderOperations super-interface. Neither the argument nor the result is copied on
        // this path.
        HomeFinderOperations $self = (HomeManagerOperations) $so.servant;
        try {
          org.omg.Components.CCMHome $result =  $self.find_home_by_component_type(repositoryId);
            return $result;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Same shape as find_home_by_component_type, but it looks the home up by its home type's
   * repository id.
   */
  public org.omg.Components.CCMHome find_home_by_home_type(String repositoryId) throws org.omg.Components.HomeNotFound{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("find_home_by_home_type", true);
          org.omg.CORBA.RepositoryIdHelper.write($out,repositoryId);
          $in = _invoke($out);
          org.omg.Components.CCMHome $result = org.omg.Components.CCMHomeHelper.read($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          if (_id.equals(org.omg.Components.HomeNotFoundHelper.id()))
            throw org.omg.Components.HomeNotFoundHelper.read($in);
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("find_home_by_home_type", _ob_opsClass);
        if ($so == null) {
          continue;
        }
        HomeFinderOperations $self = (HomeManagerOperations) $so.servant;
        try {
          org.omg.Components.CCMHome $result =  $self.find_home_by_home_type(repositoryId);
            return $result;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * The name goes out as a plain CORBA string, not through RepositoryIdHelper. Otherwise the flow
   * and the HomeNotFound mapping match the other lookups.
   */
  public org.omg.Components.CCMHome find_home_by_name(String str) throws org.omg.Components.HomeNotFound{
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("find_home_by_name", true);
          $out.write_string(str);
          $in = _invoke($out);
          org.omg.Components.CCMHome $result = org.omg.Components.CCMHomeHelper.read($in);
          return $result;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          if (_id.equals(org.omg.Components.HomeNotFoundHelper.id()))
            throw org.omg.Components.HomeNotFoundHelper.read($in);
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("find_home_by_name", _ob_opsClass);
        if ($so == null) {
          continue;
        }
        HomeFinderOperations $self = (HomeManagerOperations) $so.servant;
        try {
          org.omg.Components.CCMHome $result =  $self.find_home_by_name(str);
            return $result;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * No arguments and no result, yet the request still expects a reply. The caller therefore blocks
   * until the server acknowledges the shutdown.
   */
  public void shutdown() {
    org.omg.CORBA.portable.InputStream $in = null;
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.OutputStream $out = null;
        try {
          $out = _request("shutdown", true);
          $in = _invoke($out);
          return ;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          String _id = $ex.getId();
          $in = $ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject $so =
          _servant_preinvoke("shutdown", _ob_opsClass);
        if ($so == null) {
          continue;
        }
        // The servant is cast to HomeManagerOperations and used through the ShutdownableOperations
        // super-interface, which declares shutdown().
        ShutdownableOperations $self = (HomeManagerOperations) $so.servant;
        try {
            $self.shutdown();
          return ;
        } finally {
          _servant_postinvoke($so);
        }
      }
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so that it can
   * be called from the static field initializer. A missing class then fails this stub's class
   * initialization.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

/*
 * Client-side CORBA stub that turns calls on ExtComponentInstallation into requests to a remote
 * object or, when the target is collocated, into direct calls on the local servant. Each of the
 * six operations follows one pattern. While the reference is not local, it marshals the arguments,
 * invokes, unmarshals the result and maps known user exception ids to typed exceptions, looping
 * again on RemarshalException. Once local, it brackets a call on the servant with
 * _servant_preinvoke and _servant_postinvoke. The shared _opsClass names the operations interface
 * the servant must implement, and rethrow lets each outer catch pass every throwable up unwrapped.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _ExtComponentInstallationStub extends ObjectImpl implements ExtComponentInstallation
{

  /**
   * Repository ids reported by _ids, the most derived interface first and then its
   * ComponentInstallation base.
   */
  private String[] ids = { "IDL:DCI/ExtComponentInstallation:1.0",
      "IDL:omg.org/Components/Deployment/ComponentInstallation:1.0" };

  public String[] _ids()
  {
    // Hands back the field's own array, so a caller that writes into it changes what this stub
    // reports.
    return ids;
  }

  public void install(String id, String loc) throws org.omg.Components.Deployment.InstallationFailure,
      org.omg.Components.Deployment.InvalidLocation
  {
    InputStream $in = null;
    try
    {
      // The test is re-evaluated after each RemarshalException, so a retried call may switch to
      // the local path below if the reference has become collocated.
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          // The true flag asks for a reply, so _invoke waits for the server's answer and reports
          // user exceptions as ApplicationException.
          out = _request("install", true);
          // Arguments go out as id then loc, the order in which the operation's parameters are
          // unmarshalled at the other end.
          out.write_string(id);
          out.write_string(loc);
          $in = _invoke(out);
          return;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          // The reply's repository id selects which helper unmarshals the exception body; for
          // example, an InvalidLocation id is read by InvalidLocationHelper and thrown, while any
          // id install does not declare becomes a RuntimeException carrying that id.
          String name = ex.getId();
          if (name.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
            throw org.omg.Components.Deployment.InstallationFailureHelper.read(ex.getInputStream());
          if (name.equals("IDL:omg.org/Components/Deployment/InvalidLocation:1.0"))
            throw org.omg.Components.Deployment.InvalidLocationHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          // Runs on success, exception and retry alike, returning the reply stream to the ORB; $in
          // is still null if _invoke never returned.
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("install", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.omg.Components.Deployment.ComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        $self.install(id, loc);
      }
      finally
      {
        // Paired with the preinvoke above and run even when the servant throws, so the ORB's
        // per-call state is always released.
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      // Passes InstallationFailure, InvalidLocation, system exceptions and errors up as they are,
      // without wrapping or declaring them.
      rethrow(thr);
    }
  } // install

  public String[] get_all_implUUIDs()
  {
    InputStream $in = null;
    try
    {
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          out = _request("get_all_implUUIDs", true);
          $in = _invoke(out);
          // UUIDsHelper reads the string sequence from the reply before the finally block releases
          // $in.
          String $result[] = UUIDsHelper.read($in);
          return $result;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          // The operation declares no user exceptions, so any application exception id ends up
          // inside a RuntimeException.
          String name = ex.getId();

          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_all_implUUIDs", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      ExtComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        // The servant's array is returned directly; nothing is marshalled on the local path.
        return $self.get_all_implUUIDs();
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      rethrow(thr);
    }
    return null; // never reached
  } // get_all_implUUIDs

  public void remove(String implUUID) throws org.omg.Components.RemoveFailure,
      org.omg.Components.Deployment.UnknownImplId
  {
    InputStream $in = null;
    try
    {
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          out = _request("remove", true);
          // The single implementation id is the whole request body.
          out.write_string(implUUID);
          $in = _invoke(out);
          return;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          String name = ex.getId();
          // RemoveFailure lives in the Components module rather than Deployment, hence its
          // different id prefix and helper.
          if (name.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
            throw org.omg.Components.RemoveFailureHelper.read(ex.getInputStream());
          if (name.equals("IDL:omg.org/Components/Deployment/UnknownImplId:1.0"))
            throw org.omg.Components.Deployment.UnknownImplIdHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.omg.Components.Deployment.ComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        // Exceptions thrown by the servant reach the outer catch unchanged, matching what the
        // remote path would raise.
        $self.remove(implUUID);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      rethrow(thr);
    }
  } // remove

  public String get_implementation(String id) throws org.omg.Components.Deployment.InstallationFailure,
      org.omg.Components.Deployment.UnknownImplId
  {
    InputStream $in = null;
    try
    {
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          out = _request("get_implementation", true);
          out.write_string(id);
          $in = _invoke(out);
          // The reply body is one string; reading it happens inside the try so the finally still
          // releases the stream.
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          String name = ex.getId();
          if (name.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
            throw org.omg.Components.Deployment.InstallationFailureHelper.read(ex.getInputStream());
          // Same mapping as remove uses for UnknownImplId, plus InstallationFailure for failures
          // while resolving the implementation.
          if (name.equals("IDL:omg.org/Components/Deployment/UnknownImplId:1.0"))
            throw org.omg.Components.Deployment.UnknownImplIdHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("get_implementation", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.omg.Components.Deployment.ComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        // The servant's return value is passed straight back as the operation's result.
        return $self.get_implementation(id);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      rethrow(thr);
    }
    return null; // never reached
  } // get_implementation

  public String upload(String packageURL, byte[] file) throws org.omg.Components.Deployment.InstallationFailure
  {
    InputStream $in = null;
    try
    {
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          out = _request("upload", true);
          out.write_string(packageURL);
          // The archive bytes follow the URL in the request, encoded by ComponentArchiveHelper as
          // the ComponentArchive type.
          ComponentArchiveHelper.write(out, file);
          $in = _invoke(out);
          String $result = $in.read_string();
          return $result;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          String name = ex.getId();
          // Upload declares only InstallationFailure, so any other application exception id
          // becomes a RuntimeException.
          if (name.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
            throw org.omg.Components.Deployment.InstallationFailureHelper.read(ex.getInputStream());
          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("upload", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      ExtComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        // On the local path the caller's byte array goes straight to the servant rather than
        // through marshalling.
        return $self.upload(packageURL, file);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      rethrow(thr);
    }
    return null; // never reached
  } // upload

  public void replace(String id, String loc) throws org.omg.Components.Deployment.InstallationFailure,
      org.omg.Components.Deployment.InvalidLocation
  {
    InputStream $in = null;
    try
    {
      while (!_is_local())
      {
        OutputStream out = null;
        try
        {
          // Same request shape as install; only the operation name differs, and that name is what
          // the server dispatches on.
          out = _request("replace", true);
          out.write_string(id);
          out.write_string(loc);
          $in = _invoke(out);
          return;
        }
        catch (RemarshalException ex)
        {
          // will be redone in outer while
        }
        catch (org.omg.CORBA.portable.ApplicationException ex)
        {
          String name = ex.getId();
          if (name.equals("IDL:omg.org/Components/Deployment/InstallationFailure:1.0"))
            throw org.omg.Components.Deployment.InstallationFailureHelper.read(ex.getInputStream());
          if (name.equals("IDL:omg.org/Components/Deployment/InvalidLocation:1.0"))
            throw org.omg.Components.Deployment.InvalidLocationHelper.read(ex.getInputStream());
          // Unknown ids carry their repository id in the message to show what the server actually
          // raised.
          throw new RuntimeException("Unexpected exception " + name);

        }
        finally
        {
          _releaseReply($in);
        }
      }
      // _local_ops stay specific class !!!
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("replace", _opsClass);
      if ($so == null)
        throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
      org.omg.Components.Deployment.ComponentInstallationOperations $self = (ExtComponentInstallationOperations) $so.servant;
      try
      {
        // No result is returned, so leaving the try only has to run postinvoke.
        $self.replace(id, loc);
      }
      finally
      {
        _servant_postinvoke($so);
      }
    }
    catch (Throwable thr)
    {
      rethrow(thr);
    }
  } // replace

  /**
   * Static fields initialise in textual order, so extOperationsClass is still null here; the
   * lookup therefore runs once during class initialisation and stores the Class in both fields.
   */
  public static final Class _opsClass = (_ExtComponentInstallationStub.extOperationsClass == null ? (_ExtComponentInstallationStub.extOperationsClass = classForName("org.privevel.coach.DCI.ExtComponentInstallationOperations"))
      : _ExtComponentInstallationStub.extOperationsClass);

  /**
   * Cache for the looked-up operations class, filled in by the initialiser of _opsClass above.
   */
  static Class extOperationsClass;

  // Rethrows any throwable without the compiler demanding it be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The cast to T is erased, so t is thrown as it is and the declared RuntimeException return
    // value is never produced.
    throw (T) t;
  }

  static Class classForName(String className)
  {
    try
    {
      // Resolved with Class.forName, so the operations interface must be visible to the loader of
      // this stub.
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing operations class becomes NoClassDefFoundError, which fails static initialisation
      // and makes the stub class unusable.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

} // class _ExtComponentInstallationStub

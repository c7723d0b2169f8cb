/*
 * Client-side CORBA stub for AssemblyInstanceManagement: each operation either marshals a request
 * to a remote object or, when the reference is colocated, calls the servant in the same process.
 * On the remote path, _request opens an output stream, helpers write the arguments, _invoke sends
 * them and returns the reply stream, helpers read the result, and the reply is released in a
 * finally block. User exceptions come back as ApplicationException and are mapped by repository id
 * to typed exceptions. A RemarshalException or a null servant restarts the surrounding loop, so
 * the local-or-remote choice is made again on each attempt.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.AssemblyUsed;
import org.privevel.coach.DCI.AssemblyUsedHelper;
import org.privevel.coach.DCI.CreationFailure;
import org.privevel.coach.DCI.CreationFailureHelper;
import org.privevel.coach.DCI.DestroyError;
import org.privevel.coach.DCI.DestroyErrorHelper;
import org.privevel.coach.DCI.InstanceUUIDHelper;
import org.privevel.coach.DCI.InstanceUUIDsHelper;
import org.privevel.coach.DCI.UninstallationFailure;
import org.privevel.coach.DCI.UninstallationFailureHelper;
import org.privevel.coach.DCI.UnknownAssembly;
import org.privevel.coach.DCI.UnknownAssemblyHelper;

public class _AssemblyInstanceManagementStub extends org.omg.CORBA.portable.ObjectImpl implements org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagement
{

  //
  // Type identification
  //
  private static final String[] _ob_ids_ =
  {
    "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyInstanceManagement:1.0"
  };

  /**
   * Gives the ORB this interface's repository id for type checks; it returns the static array
   * itself, so a caller that changes it changes it for every stub.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  //
  // IDL Operations
  //
  final public static Class _ob_opsClass =
    (org.objectweb.openccm.OpenCCM_DCI._AssemblyInstanceManagementStub.opsClassCache == null)
      ? (org.objectweb.openccm.OpenCCM_DCI._AssemblyInstanceManagementStub.opsClassCache =
        org.objectweb.openccm.OpenCCM_DCI._AssemblyInstanceManagementStub.loadClass("org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations"))
      : org.objectweb.openccm.OpenCCM_DCI._AssemblyInstanceManagementStub.opsClassCache;

  /**
   * Still at its default null when _ob_opsClass is initialised, so loadClass runs once during
   * class initialisation and its result is cached here.
   */
  static Class opsClassCache;

  /**
   * Takes no arguments and returns nothing, so the remote call sends only the operation name and
   * reads nothing from a successful reply.
   */
  public void uninstall() throws UninstallationFailure, UnknownAssembly, AssemblyUsed
  {
    
    // Each pass re-checks _is_local; the loop ends only by a return or a thrown exception.
    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          // The true flag asks for a reply, which _invoke waits for so that server-side exceptions
          // reach the caller.
          org.omg.CORBA.portable.OutputStream _os = _request( "uninstall",true);
          _is = _invoke(_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          // The server raised a user exception; its repository id picks the helper, which reads
          // the exception body from the reply stream.
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if (_id.equals(UninstallationFailureHelper.id())) {
            throw UninstallationFailureHelper.read(_is);
          }
          if (_id.equals(UnknownAssemblyHelper.id())) {
            throw UnknownAssemblyHelper.read(_is);
          }
          if (_id.equals(AssemblyUsedHelper.id())) {
            throw AssemblyUsedHelper.read(_is);
          }
          // Any id outside the three declared for uninstall is reported as a CORBA UNKNOWN system
          // exception that carries the id in its message.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          // _is stays null if the call failed before a reply arrived; on the exception path it
          // holds the exception stream, which is released here after the helper has read it.
          _releaseReply(_is);
        }
      } else {
        // _ob_opsClass is the type the ORB expects the local servant to implement; a null result
        // means the servant cannot be used directly, so the loop goes back and may take the remote
        // path.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("uninstall", _ob_opsClass);
        if( _so == null ) continue;
        org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _so.servant;
        try {
          _self.uninstall();
          return;
        } finally {
          // Must pair with the preinvoke above even when the servant throws, or the ORB's
          // invocation state for this call is not cleaned up.
          _servant_postinvoke(_so);
        }
      }
    }

  }

  public String create_assembly_instance() throws CreationFailure
  {

    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("create_assembly_instance",true);
          _is = _invoke(_os);
          // The reply body is a single InstanceUUID string, read only after _invoke returns
          // normally.
          String _ret = InstanceUUIDHelper.read(_is);
          return _ret;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          // CreationFailure is the only user exception this operation declares; every other id
          // becomes UNKNOWN.
          if (_id.equals(CreationFailureHelper.id())) {
            throw CreationFailureHelper.read(_is);
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_instance",_ob_opsClass);
        if( _so == null ) continue; 
        org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _so.servant;
        try {
          return _self.create_assembly_instance();
        }  finally {
          _servant_postinvoke(_so);
        }
      }
    }

  }

  public java.lang.String[] get_assembly_instances() throws UnknownAssembly
  {

    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("get_assembly_instances",true);
          _is = _invoke(_os);
          // The reply holds an InstanceUUID sequence, decoded into a String array by
          // InstanceUUIDsHelper.
          String _ret[] = InstanceUUIDsHelper.read(_is);
          return _ret;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if(_id.equals(UnknownAssemblyHelper.id())) {
            throw UnknownAssemblyHelper.read(_is);
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_assembly_instances",_ob_opsClass);
        if(_so == null) continue;
        org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _so.servant;
        try {
          return _self.get_assembly_instances();
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }

  }

  /**
   * Unlike the operations above, this one carries an argument, so the id is marshalled between
   * _request and _invoke.
   */
  public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager get_assembly_manager( String instance_id) throws UnknownAssembly
  {

    while(true)  {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("get_assembly_manager",true);
          // Arguments must be written in IDL order before _invoke, because the request is sent
          // exactly as the stream stands at that point.
          InstanceUUIDHelper.write(_os,instance_id);
          _is = _invoke(_os);
          // The reply holds an object reference, which AssemblyManagerHelper turns into a typed
          // AssemblyManager.
          org.objectweb.openccm.OpenCCM_DCI.AssemblyManager _ret = AssemblyManagerHelper.read(_is);
          return _ret;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          if(_id.equals(UnknownAssemblyHelper.id())) {
            throw UnknownAssemblyHelper.read(_is);
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_assembly_manager",_ob_opsClass);
        if(_so == null) continue;
        org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _so.servant;
        try {
          // On the local path the id goes to the servant as is and is never marshalled.
          return _self.get_assembly_manager(instance_id);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }

  }

  public void destroy_assembly_instance( String instance_id) throws DestroyError
  {

    while(true) {
      if(!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("destroy_assembly_instance",true);
          // Written as an InstanceUUID, the same encoding create_assembly_instance reads, so ids
          // returned there can be passed straight back.
          InstanceUUIDHelper.write(_os,instance_id);
          _is = _invoke(_os);
          return;
        } catch( org.omg.CORBA.portable.RemarshalException _rx ) {
        } catch( org.omg.CORBA.portable.ApplicationException _ax ) {
          String _id = _ax.getId();
          _is = _ax.getInputStream();
          // DestroyError is the only user exception this operation declares.
          if(_id.equals(DestroyErrorHelper.id())) {
            throw DestroyErrorHelper.read(_is);
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so =_servant_preinvoke("destroy_assembly_instance",_ob_opsClass);
        if(_so == null) continue;
        org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations _self = (org.objectweb.openccm.OpenCCM_DCI.AssemblyInstanceManagementOperations) _so.servant;
        try {
          _self.destroy_assembly_instance(instance_id);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }

  }

  //-------------------------------------------------------------------------
  static Class loadClass(String name) {
    try {
      // Class.forName uses the caller's class loader and initialises the named operations class.
      return Class.forName(name) ;
    } catch (ClassNotFoundException e) {
      // Rethrown as an Error because the checked exception cannot escape a static field
      // initializer; the failure surfaces when this stub class is first initialised.
      throw new NoClassDefFoundError(e.getMessage()) ;
    }
  }
}

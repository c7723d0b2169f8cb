/*
 * Client-side proxy for an AssemblyManagerModelHome CORBA object. Each operation either marshals
 * its arguments into a request, sends it through the ORB and unmarshals the reply, or, when the
 * object lives in the same process, calls the servant directly. Every method runs the same loop:
 * ask _is_local(), take the remote or the local path, and start over when the ORB asks for
 * remarshalling or no local servant can be had. User exceptions coming back are matched by
 * repository ID against the failures the operation declares, and any other ID becomes CORBA
 * UNKNOWN. The static _ob_opsClass names the operations interface handed to the ORB on the local
 * path.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.privevel.coach.DCI.ComponentArchiveHelper;
import org.privevel.coach.DCI.XMLHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.Components.CCMHomeOperations;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.CCMObjectsHelper;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.Deployment.ContainerHelper;
import org.omg.Components.KeylessCCMHomeOperations;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _AssemblyManagerModelHomeStub extends org.omg.CORBA.portable.ObjectImpl implements AssemblyManagerModelHome {
  /**
   * Repository IDs of the interfaces the referenced object supports, the home's own interface
   * first, then its explicit, CCMHome, implicit and KeylessCCMHome bases; type checks on this
   * reference compare against this list.
   */
  private static final String[] _ob_ids_ = new String[] { "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeExplicit:1.0", "IDL:omg.org/Components/CCMHome:1.0", "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerModelHomeImplicit:1.0", "IDL:omg.org/Components/KeylessCCMHome:1.0" };

  /**
   * Hands out the same static array on every call rather than a copy.
   */
  public String[] _ids() {
    return _ob_ids_;
  }

  /**
   * Asks the home to create an assembly model for name; a CreateFailure raised by the server is
   * rethrown here as the same Java exception type.
   */
  public AssemblyManagerModel create_assembly_model(String name) throws CreateFailure {
    InputStream _is = null;
    OutputStream _os = null;
    // The loop ends only by returning or throwing; each continue restarts the whole call,
    // including the local-or-remote choice, which may come out differently on the next pass.
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          // true asks for a reply, so _invoke waits until the server answers or raises an
          // exception.
          _os = _request("create_assembly_model", true);
          // Arguments must be written after _request and before _invoke, in signature order; name
          // is written through XMLHelper.
          XMLHelper.write(_os, name);
          _is = _invoke(_os);
          AssemblyManagerModel _rt = AssemblyManagerModelHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          // The ORB wants the request sent again, so the next pass builds a fresh output stream
          // and writes the argument again.
          continue;
        }
        catch (ApplicationException _ex) {
          // The reply carries a user exception; its repository ID decides which helper can read
          // the body from the reply stream.
          String _ob_temp = _ex.getId();
          // Assigning _is here lets the finally block release the exception's reply stream too.
          _is = _ex.getInputStream();
          if (_ob_temp.equals(CreateFailureHelper.id())) throw CreateFailureHelper.read(_is);
          // An ID this operation does not declare has no checked Java exception to map to, so it
          // surfaces as the system exception UNKNOWN with the ID in its message.
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          // Runs on return, retry and throw alike, handing the reply stream back to the ORB.
          _releaseReply(_is);
        }
      }
      else {
        // Local path: obtain the in-process servant for this operation, checked against the
        // operations interface held in _ob_opsClass.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_model", _ob_opsClass);
        // null means no usable local servant right now, so the loop goes round and _is_local() is
        // asked afresh.
        if (_so == null) continue;
        // The servant is cast to the full home operations interface and then used only through the
        // narrower view that declares this operation.
        AssemblyManagerModelHomeExplicitOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.create_assembly_model(name);
        }
        finally {
          // Every successful _servant_preinvoke is paired with this call, even when the servant
          // throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same request cycle and CreateFailure mapping as create_assembly_model, but the model is built
   * from archive, which ComponentArchiveHelper writes into the request.
   */
  public AssemblyManagerModel create_assembly_model_archive(byte[] archive) throws CreateFailure {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("create_assembly_model_archive", true);
          ComponentArchiveHelper.write(_os, archive);
          _is = _invoke(_os);
          AssemblyManagerModel _rt = AssemblyManagerModelHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          if (_ob_temp.equals(CreateFailureHelper.id())) throw CreateFailureHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_assembly_model_archive", _ob_opsClass);
        if (_so == null) continue;
        AssemblyManagerModelHomeExplicitOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          // In-process the servant receives the caller's array itself, so any later change either
          // side makes to it is visible to the other.
          return _self.create_assembly_model_archive(archive);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Fetches the interface repository object for the component type; no user exceptions are
   * declared, so any ApplicationException becomes UNKNOWN.
   */
  public org.omg.CORBA.IRObject get_component_def() {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          // Nothing is written between _request and _invoke because the operation takes no
          // arguments.
          _os = _request("get_component_def", true);
          _is = _invoke(_os);
          org.omg.CORBA.IRObject _rt = org.omg.CORBA.IRObjectHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _ob_opsClass);
        if (_so == null) continue;
        // Only the CCMHome view of the servant is needed to call get_component_def.
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.get_component_def();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Same cycle as get_component_def, returning the interface repository object for the home type
   * instead.
   */
  public org.omg.CORBA.IRObject get_home_def() {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("get_home_def", true);
          _is = _invoke(_os);
          org.omg.CORBA.IRObject _rt = org.omg.CORBA.IRObjectHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_home_def", _ob_opsClass);
        if (_so == null) continue;
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.get_home_def();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Asks the home to remove comp; only RemoveFailure is mapped back, any other user exception
   * becomes UNKNOWN.
   */
  public void remove_component(CCMObject comp) throws RemoveFailure {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("remove_component", true);
          // comp is written as an object reference through CCMObjectHelper.
          CCMObjectHelper.write(_os, comp);
          _is = _invoke(_os);
          // A void reply has no body to read, but the finally block still releases the reply
          // stream.
          return;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          if (_ob_temp.equals(RemoveFailureHelper.id())) throw RemoveFailureHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_component", _ob_opsClass);
        if (_so == null) continue;
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          _self.remove_component(comp);
          // The explicit return leaves the retry loop, which would otherwise run the removal
          // again.
          return;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Asks the home to remove itself, with the same RemoveFailure mapping as remove_component and no
   * arguments to write.
   */
  public void remove_home() throws RemoveFailure {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("remove_home", true);
          _is = _invoke(_os);
          return;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          if (_ob_temp.equals(RemoveFailureHelper.id())) throw RemoveFailureHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_home", _ob_opsClass);
        if (_so == null) continue;
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          _self.remove_home();
          return;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the home's components as an array of CCMObject references, with no user exceptions
   * declared.
   */
  public CCMObject[] get_components() {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("get_components", true);
          _is = _invoke(_os);
          // The sequence length comes from the reply, so an empty sequence reads as a zero-length
          // array.
          CCMObject[] _rt = CCMObjectsHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_components", _ob_opsClass);
        if (_so == null) continue;
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.get_components();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the deployment container reference the server reports for this home, read by
   * ContainerHelper.
   */
  public org.omg.Components.Deployment.Container get_container() {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("get_container", true);
          _is = _invoke(_os);
          org.omg.Components.Deployment.Container _rt = ContainerHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_container", _ob_opsClass);
        if (_so == null) continue;
        CCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.get_container();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Keyless creation through the implicit interface; unlike create_component the result is typed
   * as AssemblyManagerModel and read with that type's helper.
   */
  public AssemblyManagerModel create() throws CreateFailure {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("create", true);
          _is = _invoke(_os);
          AssemblyManagerModel _rt = AssemblyManagerModelHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          if (_ob_temp.equals(CreateFailureHelper.id())) throw CreateFailureHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _ob_opsClass);
        if (_so == null) continue;
        // The servant is viewed through the implicit operations interface, which declares create.
        AssemblyManagerModelHomeImplicitOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.create();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Keyless creation from KeylessCCMHome, returning the new component only as a plain CCMObject
   * reference, with the same CreateFailure mapping.
   */
  public CCMObject create_component() throws CreateFailure {
    InputStream _is = null;
    OutputStream _os = null;
    while (true) {
      if (!_is_local()) {
        Object _tmp = null;
        try {
          _os = _request("create_component", true);
          _is = _invoke(_os);
          CCMObject _rt = CCMObjectHelper.read(_is);
          return _rt;
        }
        catch (RemarshalException _ex) {
          continue;
        }
        catch (ApplicationException _ex) {
          String _ob_temp = _ex.getId();
          _is = _ex.getInputStream();
          if (_ob_temp.equals(CreateFailureHelper.id())) throw CreateFailureHelper.read(_is);
          throw new UNKNOWN("Unexpected User Exception: " + _ob_temp);
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create_component", _ob_opsClass);
        if (_so == null) continue;
        // Viewed through KeylessCCMHomeOperations, which declares create_component.
        KeylessCCMHomeOperations _self = (AssemblyManagerModelHomeOperations) _so.servant;
        try {
          return _self.create_component();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Static fields initialise in textual order, so when this runs
   * assemblyManagerModelHomeOperationsClass still holds its default null; the class is therefore
   * loaded by name once and stored in both fields.
   */
  public static final Class _ob_opsClass = _AssemblyManagerModelHomeStub.assemblyManagerModelHomeOperationsClass == null ? (_AssemblyManagerModelHomeStub.assemblyManagerModelHomeOperationsClass = _AssemblyManagerModelHomeStub.loadClass("org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelHomeOperations")) : _AssemblyManagerModelHomeStub.assemblyManagerModelHomeOperationsClass;
  /**
   * Cache filled as a side effect of initialising _ob_opsClass; package-visible and not final.
   */
  static Class assemblyManagerModelHomeOperationsClass;

  /**
   * Resolves a class by name with Class.forName and turns the checked ClassNotFoundException into
   * NoClassDefFoundError carrying the same message, so it can be thrown from a static field
   * initialiser.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}

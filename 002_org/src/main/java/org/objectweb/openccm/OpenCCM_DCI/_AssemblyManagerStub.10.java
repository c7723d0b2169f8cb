package org.objectweb.openccm.OpenCCM_DCI;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionHelper;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionHelper;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionHelper;
import org.omg.Components.PublisherDescriptionsHelper;

/**
 * Client-side stub for AssemblyManager. Each operation either marshals a request through the ORB
 * or, when the target is collocated, calls the servant directly and copies the result so both
 * paths hand back independent objects.
 */
public class _AssemblyManagerStub extends org.omg.CORBA.portable.ObjectImpl implements AssemblyManager  {

  /**
   * This operation returns the consumer port descriptions for
   * the named consumers managed by the assembly.
   */
  public ConsumerDescription[] get_named_consumers(String[] names)
    throws InvalidName {
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_consumers", true);
          // Arguments must be written in the IDL parameter order before _invoke sends the request.
          NameListHelper.write(out, names);
          in = _invoke(out);
          ConsumerDescription[] _result = ConsumerDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          // RemarshalException means the ORB wants the request sent again. The whole call is
          // repeated from scratch, re-marshalling names and re-checking whether the target is
          // local.
          return get_named_consumers(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          // InvalidName is the only user exception this operation declares. A reply carrying any
          // other repository id becomes UNKNOWN with that id in the message.
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          // Runs on success, on a user exception and on a retry alike. In stays null if _request
          // or _invoke failed before a reply stream existed.
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_consumers", _ob_opsClass);
        // A null ServantObject means the direct call cannot be made. Calling again re-evaluates
        // _is_local() rather than touching a servant that is not available.
        if (so == null) {
          return get_named_consumers(names);
        }
        try {
          ConsumerDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_consumers(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          // The count goes first so the reader can size the array. For example, three descriptions
          // produce the count 3 followed by three encoded entries, which read back into a new
          // array of length 3. An empty result writes 0 and returns an empty array.
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            ConsumerDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          ConsumerDescription[] _result = new ConsumerDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = ConsumerDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          // Must pair with _servant_preinvoke even when the servant throws, so it sits in finally.
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      // Every throwable from either path is caught here, so it must be rethrown as-is. Wrapping it
      // would turn InvalidName and CORBA system exceptions into something callers do not expect.
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the emitter port descriptions in
   * all the emitters of the assembly.
   */
  public EmitterDescription[] get_all_emitters() {
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_all_emitters", true);
          in = _invoke(out);
          EmitterDescription[] _result = EmitterDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          return get_all_emitters();
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          // This operation declares no user exceptions, so any ApplicationException is reported as
          // UNKNOWN.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_emitters", _ob_opsClass);
        if (so == null) {
          // Same fallback as in get_named_consumers: retry so the local check is made again.
          return get_all_emitters();
        }
        try {
          EmitterDescription[] _local = ((AssemblyManagerOperations) so.servant).get_all_emitters();
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            EmitterDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          // The array length comes from the count written above, not from _local, so it always
          // matches the number of entries in the stream.
          EmitterDescription[] _result = new EmitterDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = EmitterDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the emitter port descriptions for
   * the named emitters managed by the assembly.
   */
  public EmitterDescription[] get_named_emitters(String[] names)
    throws InvalidName {
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_emitters", true);
          NameListHelper.write(out, names);
          in = _invoke(out);
          EmitterDescription[] _result = EmitterDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          return get_named_emitters(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          // Releases the reply stream on every exit path, as in get_named_consumers.
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_emitters", _ob_opsClass);
        if (so == null) {
          return get_named_emitters(names);
        }
        try {
          EmitterDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_emitters(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            EmitterDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          EmitterDescription[] _result = new EmitterDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = EmitterDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the publisher port descriptions in
   * all the publishers of the assembly.
   */
  public PublisherDescription[] get_all_publishers() {
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_all_publishers", true);
          in = _invoke(out);
          PublisherDescription[] _result = PublisherDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          return get_all_publishers();
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_all_publishers", _ob_opsClass);
        if (so == null) {
          // Retry when no local servant object was handed out.
          return get_all_publishers();
        }
        try {
          PublisherDescription[] _local = ((AssemblyManagerOperations) so.servant).get_all_publishers();
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            PublisherDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          PublisherDescription[] _result = new PublisherDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = PublisherDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * This operation returns the publisher port descriptions for
   * the named publishers managed by the assembly.
   */
  public PublisherDescription[] get_named_publishers(String[] names)
    throws InvalidName {
    org.omg.CORBA.portable.InputStream in = null;
    try {
      if (!this._is_local()) {
        try {
          org.omg.CORBA.portable.OutputStream out = _request("get_named_publishers", true);
          NameListHelper.write(out, names);
          in = _invoke(out);
          PublisherDescription[] _result = PublisherDescriptionsHelper.read(in);
          return _result;
        } catch(org.omg.CORBA.portable.RemarshalException remarshall) {
          return get_named_publishers(names);
        } catch(org.omg.CORBA.portable.ApplicationException ex) {
          String _id = ex.getId();
          in = ex.getInputStream();
          if (_id.equals(InvalidNameHelper.id())) {
            throw InvalidNameHelper.read(in);
          } else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
          }
        } finally {
          _releaseReply(in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("get_named_publishers", _ob_opsClass);
        if (so == null) {
          return get_named_publishers(names);
        }
        try {
          PublisherDescription[] _local = ((AssemblyManagerOperations) so.servant).get_named_publishers(names);
          // Copy the servant's result through a stream so the caller gets its own instances
          org.omg.CORBA.portable.OutputStream out = _orb().create_output_stream();
          out.write_ulong(_local.length);
          for (int i = 0; i < _local.length; i++) {
            PublisherDescriptionHelper.write(out, _local[i]);
          }
          org.omg.CORBA.portable.InputStream copyIn = out.create_input_stream();
          PublisherDescription[] _result = new PublisherDescription[copyIn.read_ulong()];
          for (int i = 0; i < _result.length; i++) {
            _result[i] = PublisherDescriptionHelper.read(copyIn);
          }
          return _result;
        } finally {
          _servant_postinvoke(so);
        }
      }
    } catch(Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
   * callers need not declare it.
   */
  static java.lang.Class class$(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // Rethrows any throwable unchanged, checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any throwable, checked ones like InvalidName
    // included, leaves unchanged. The RuntimeException return type exists only so callers can
    // write "throw rethrow$(th)". The method never returns.
    throw (T) thrown;
  }

}

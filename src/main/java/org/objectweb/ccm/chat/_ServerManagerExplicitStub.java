/*
 * Client stub for the ServerManagerExplicit interface, which also reports the CCMHome repository
 * id. Each operation does the same thing. When the target is remote, it writes the arguments into
 * a request, invokes it and reads the typed result from the reply. When the servant is in the same
 * process, it gets the servant through `_servant_preinvoke` and calls the operations interface
 * directly. The static `_ob_opsClass` is the class used for that local lookup. Every operation
 * runs inside an endless loop. A null servant or a `RemarshalException` starts the call over, and
 * only a return or a throw ends it.
 */
package org.objectweb.ccm.chat;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.Components.CreateFailure;
import org.omg.Components.CreateFailureHelper;
import org.omg.Components.FinderFailure;
import org.omg.Components.FinderFailureHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;

public class _ServerManagerExplicitStub extends ObjectImpl implements ServerManagerExplicit
{
  /**
   * Repository ids this stub claims to support, with the interface's own id first and the
   * inherited CCMHome id after it.
   */
  private static final String[] _type_ids = {
      "IDL:ccm.objectweb.org/chat/ServerManagerExplicit:1.0",
      "IDL:omg.org/Components/CCMHome:1.0"
    };

  /**
   * Returns the shared static array itself rather than a copy, so changing its elements would
   * affect every instance of this stub.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Sends `arg0` as a string and reads back a Server reference. A remote `CreateFailure` arrives
   * as an `ApplicationException` and is decoded back into the typed exception.
   */
  public Server create_server(java.lang.String arg0) throws CreateFailure
  {
    final String opName = "create_server";

    // The loop lets the retry paths (a null servant or a `RemarshalException`) rebuild the request
    // from the start. Control leaves only through a return or a throw.
    while (true)
    {
      // Declared inside each pass and set to null so the finally block sees the reply of this
      // attempt only, or null if no reply was obtained.
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        // Chooses between marshalling the call to a remote object and calling a servant in the
        // same process. The test is repeated on each pass of the loop.
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          // Arguments must be written after `_request(opName, true)` and in the order the
          // operation declares them. The `true` asks for a reply.
          _out.write_string(arg0);
          // `_invoke` either returns the reply stream or throws. It throws `ApplicationException`
          // for a user exception the server raised, and `RemarshalException` when the request has
          // to be sent again.
          _in = _invoke(_out);
          Server _ret = ServerHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            // A null result means the servant cannot be used locally right now. The `continue`
            // goes back to the top of the loop, which tests `_is_local()` again.
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            // The finally block pairs each successful `_servant_preinvoke` with
            // `_servant_postinvoke`, even when the servant throws.
            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).create_server(arg0);
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }

      catch(final CreateFailure _ex)
      {
          // A `CreateFailure` raised by a local servant is rethrown as is. The caller then gets
          // the same exception type that the remote path produces after decoding.
          throw _ex;
      }

      catch(final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        // Storing the exception's stream in `_in` lets the finally block release that reply too.
        _in = _ex.getInputStream();
        // Only the `CreateFailure` repository id is decoded into a typed exception. Any other
        // user-exception id becomes `UNKNOWN`, with the id carried in the message.
        if (_id.equals(CreateFailureHelper.id()))
        {
          throw CreateFailureHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }

      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          // Runs on every exit from a remote attempt, including a throw. `_in` is still null here
          // if `_request` or `_invoke` failed before it was assigned.
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Same pattern as `create_server`: sends `arg0` as a string, reads a Server reference, and turns
   * a remote `FinderFailure` back into the typed exception.
   */
  public Server find_server(java.lang.String arg0) throws FinderFailure
  {
    final String opName = "find_server";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _out.write_string(arg0);
          _in = _invoke(_out);
          Server _ret = ServerHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).find_server(arg0);
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }

      catch(final FinderFailure _ex)
      {
          // A `FinderFailure` raised by a local servant passes through unchanged.
          throw _ex;
      }

      catch(final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        // Reads the `FinderFailure` body from the reply only when the id matches. Every other id
        // is reported as `UNKNOWN`.
        if (_id.equals(FinderFailureHelper.id()))
        {
          throw FinderFailureHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }

      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          // Releases the reply of this attempt, whether the attempt returned normally or threw.
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Takes no arguments and reads an `IRObject` back. No user exception is declared, so any
   * `ApplicationException` ends as `UNKNOWN`.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    final String opName = "get_component_def";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _in = _invoke(_out);
          org.omg.CORBA.IRObject _ret = org.omg.CORBA.IRObjectHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).get_component_def();
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }
      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        // No user exception is expected from this operation, so any id ends up here.
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Same shape as `get_component_def`: no arguments, an `IRObject` result, and no typed user
   * exceptions.
   */
  public org.omg.CORBA.IRObject get_home_def()
  {
    final String opName = "get_home_def";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _in = _invoke(_out);
          org.omg.CORBA.IRObject _ret = org.omg.CORBA.IRObjectHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).get_home_def();
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }
      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        // Any user exception from this operation is reported as `UNKNOWN`, with its id in the
        // message.
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Writes the component reference with `CCMObjectHelper` and reads nothing back, because the
   * operation returns void. A remote `RemoveFailure` is decoded back into its typed form.
   */
  public void remove_component(org.omg.Components.CCMObject arg0) throws RemoveFailure
  {
    final String opName = "remove_component";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          org.omg.Components.CCMObjectHelper.write(_out, arg0);
          _in = _invoke(_out);

          Object _alias1 = null;

          // A void reply carries no body, so the stub returns as soon as `_invoke` completes
          // without throwing.
          return;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            try
            {
              // call the operation directly on the local servant
              ((ServerManagerExplicitOperations)_so.servant).remove_component(arg0);
              // The explicit return is needed to leave the endless loop after the void local call
              // succeeds.
              return;
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }

      catch(final RemoveFailure _ex)
      {
          // A `RemoveFailure` from a local servant is rethrown unchanged.
          throw _ex;
      }

      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();
        _in = _ex.getInputStream();
        // Compares against the `RemoveFailure` id only. For example, a reply carrying the
        // `FinderFailure` id would fall through and become `UNKNOWN`.
        if (_id.equals(RemoveFailureHelper.id()))
        {
          throw RemoveFailureHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Sends a request with no arguments and no result. A remote `RemoveFailure` is decoded back into
   * the typed exception.
   */
  public void remove_home() throws RemoveFailure
  {
    final String opName = "remove_home";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _in = _invoke(_out);

          Object _alias1 = null;

          return;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            try
            {
              // call the operation directly on the local servant
              ((ServerManagerExplicitOperations)_so.servant).remove_home();
              // Leaves the loop once the local void call has finished.
              return;
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }

      catch(final RemoveFailure _ex)
      {
          throw _ex;
      }

      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        // Only `RemoveFailure` is recognised as a user exception for this operation.
        if (_id.equals(RemoveFailureHelper.id()))
        {
          throw RemoveFailureHelper.read(_in);
        }
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }

      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Reads a sequence of component references through `CCMObjectsHelper`, which yields an array. No
   * user exceptions are decoded.
   */
  public org.omg.Components.CCMObject[] get_components()
  {
    final String opName = "get_components";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _in = _invoke(_out);
          org.omg.Components.CCMObject[] _ret = org.omg.Components.CCMObjectsHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            // On the local path the array comes straight from the servant, without being
            // marshalled.
            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).get_components();
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }
      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        // Any user-exception id from this operation is reported as `UNKNOWN`.
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          _releaseReply(_in);
        }
      }
    }
  }

  /**
   * Reads a `Container` reference through `ContainerHelper`. Like the other operations without a
   * `throws` clause, it maps every `ApplicationException` to `UNKNOWN`.
   */
  public org.omg.Components.Deployment.Container get_container()
  {
    final String opName = "get_container";

    while (true)
    {
      org.omg.CORBA.portable.InputStream _in = null;
      try
      {
        if (!_is_local())
        {
          // remote invocation

          org.omg.CORBA.portable.OutputStream _out =
            _request(opName, true);
          _in = _invoke(_out);
          org.omg.Components.Deployment.Container _ret = org.omg.Components.Deployment.ContainerHelper.read(_in);

          Object _alias1 = null;

          return _ret;
        }
        else
        {
            // localized invocation
            final org.omg.CORBA.portable.ServantObject _so =
              _servant_preinvoke(opName, _ob_opsClass);
            if (_so == null)
            {
              // servant not available, try again
              continue;
            }

            // The servant is cast to the operations interface that `_ob_opsClass` names, the same
            // class passed to `_servant_preinvoke`.
            try
            {
              // call the operation directly on the local servant
              return ((ServerManagerExplicitOperations)_so.servant).get_container();
            }
            finally
            {
              _servant_postinvoke(_so);
            }
        }
      }
      catch (final org.omg.CORBA.portable.ApplicationException _ex)
      {
        final String _id = _ex.getId();

        _in = _ex.getInputStream();
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (final org.omg.CORBA.portable.RemarshalException _rm)
      {
        // try again
      }
      finally
      {
        // release the reply of a remote invocation
        if (!_is_local())
        {
          // Releases the remote reply on every exit path of the attempt.
          _releaseReply(_in);
        }
      }
    }
  }


  /**
   * Operations interface that `_servant_preinvoke` matches against the local servant. Java runs
   * static initializers in text order, and `opsClassCache`, declared below, still holds its
   * default null when this line runs. So the class is loaded by name once during class
   * initialization, and the result is stored in both fields.
   */
  public final static java.lang.Class _ob_opsClass =
    org.objectweb.ccm.chat._ServerManagerExplicitStub.opsClassCache == null
    ? (org.objectweb.ccm.chat._ServerManagerExplicitStub.opsClassCache = org.objectweb.ccm.chat._ServerManagerExplicitStub.classForName("org.objectweb.ccm.chat.ServerManagerExplicitOperations"))
    : org.objectweb.ccm.chat._ServerManagerExplicitStub.opsClassCache;

  /**
   * Cache that is filled by the initializer above. It has no initializer of its own, so that
   * initializer does not overwrite it afterwards.
   */
  static java.lang.Class opsClassCache;

  // loads a class by name, failing like an unresolved class literal
  static Class classForName (final String name)
  {
    // A static initializer cannot throw a checked exception. So a `ClassNotFoundException` is
    // turned into an unchecked `NoClassDefFoundError`, which carries the same message.
    try {
      return Class.forName(name);
    } catch (final ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}

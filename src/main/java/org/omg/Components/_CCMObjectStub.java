/*
 * Client-side proxy for a component reference, which carries each call either straight to a
 * servant in the same process or across the ORB as a request. Every operation runs the same loop.
 * When _is_local() holds, it borrows the servant with _servant_preinvoke, calls it, and hands it
 * back with _servant_postinvoke. Otherwise it marshals the arguments in parameter order, invokes
 * the request, unmarshals the result and releases the reply. A RemarshalException restarts the
 * loop, an ApplicationException is mapped by repository id to a declared exception, and every
 * throwable leaves through rethrow, so checked ones pass unchanged. The static _opsClass, resolved
 * once when the class is initialized, is the expected type handed to every preinvoke.
 */
package org.omg.Components;

/**
 * Extending ObjectImpl means the delegate the ORB installs on this object supplies _request,
 * _invoke, _releaseReply, _is_local and the servant pre/post calls used in every method. The class
 * itself keeps no per-call state, so concurrent calls share only the ids array and the static
 * class reference.
 */
public class _CCMObjectStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.Components.CCMObject
{

  /**
   * The order and exact spelling of these repository ids, including the ":1.0" version suffix, are
   * exactly what _ids hands out. The first entry is the id the reference is created for, and the
   * other three follow it.
   */
  private String[] ids = { "IDL:omg.org/Components/CCMObject:1.0",
			   "IDL:omg.org/Components/Receptacles:1.0",
			   "IDL:omg.org/Components/Navigation:1.0",
			   "IDL:omg.org/Components/Events:1.0" };

  /**
   * Resolved during static initialization; the conditional only loads the class when opsClassCache
   * is still null. Worked trace: at first class load opsClassCache is still at its default null,
   * so classForName runs, stores the Class in opsClassCache and the same value lands here. If the
   * class cannot be found, class initialization fails with NoClassDefFoundError and the stub
   * becomes unusable.
   */
  public static final Class _opsClass = 
    (_CCMObjectStub.opsClassCache == null )
    ? (_CCMObjectStub.opsClassCache = classForName ("org.omg.Components.CCMObjectOperations") )
    : _CCMObjectStub.opsClassCache;
  /**
   * Declared after _opsClass, so the initializer above reads it before it has ever been assigned.
   * Static fields start as null, so that first read always sees null and takes the loading branch.
   */
  static Class opsClassCache;

  /**
   * Each CORBA object answers with the interfaces it claims to support, and this list is that
   * answer for this stub.
   */
  public String[] _ids ()
  { 
    // The field itself is returned, not a copy, so a caller that writes into the array changes
    // what this stub reports from then on.
    return ids;
  }

  /**
   * The publisher name goes on the wire as a string and the subscriber through
   * EventConsumerBaseHelper, in that order. The reply holds a Cookie valuetype, and the same
   * Cookie is what unsubscribe later expects as its second argument.
   */
  public Cookie subscribe(String publisher_name, org.omg.Components.EventConsumerBase subscriber)
    throws org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
  {
    // Every throwable from either path, whether checked, runtime or Error, ends in the catch at
    // the bottom. There it is thrown on unchanged through rethrow.
    try {
      // Only a RemarshalException makes the loop repeat; every other way out is a return or a
      // throw. There is no attempt counter, so repeated remarshal requests keep the caller here.
      while (true)
        {
          // Checked again on every pass, so after a remarshal the retry may take the local path
          // even if the first attempt went remote, or the other way round.
          if (_is_local())
            {
              // The operation name and _opsClass tell the delegate which method and servant type
              // are wanted. A null answer means no usable local servant, and this stub then fails
              // with UNKNOWN instead of falling back to the remote path.
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subscribe", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // The servant is cast to CCMObjectOperations and held through the narrower
              // EventsOperations type. A servant of another type raises ClassCastException here,
              // before the inner try, so no postinvoke runs for it.
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  // The servant's own checked exceptions, such as InvalidName, propagate directly
                  // from here, without any repository-id mapping.
                  return _self.subscribe(publisher_name, subscriber);
                }
              finally
                {
                  // Runs whether the servant returns or throws, so each preinvoke that got past
                  // the null check is paired with exactly one postinvoke.
                  _servant_postinvoke(_so);
                }
            }
          // Starts as null so the finally below can release the reply even when marshalling or
          // _invoke fails before any reply stream exists.
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              // The true flag asks for a reply. The writes that follow must keep the IDL parameter
              // order, name first and subscriber second, because the receiving side reads them in
              // that order.
              final org.omg.CORBA.portable.OutputStream _os = _request("subscribe", true);
              _os.write_string(publisher_name);
              org.omg.Components.EventConsumerBaseHelper.write(_os, subscriber);
              // _invoke sends the request and returns the reply stream positioned at the result. A
              // user exception or a remarshal request comes back as a Java exception instead of a
              // return value.
              _is = _invoke(_os);
              // Cookie is a valuetype, and only the CORBA_2_3 stream offers read_value. The cast
              // therefore depends on the ORB's reply stream being that subtype, and the repository
              // id tells read_value which value type to expect.
              final Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _is)
                  .read_value("IDL:omg.org/Components/Cookie:1.0");
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              // Goes back to the top, where the local check, the request and all marshalling are
              // repeated from scratch. The finally below has already released the previous reply
              // by then.
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              // The id names the user exception carried in the reply. Each match has its helper
              // decode the exception's fields from the exception's own input stream and throws the
              // result, which the outer catch passes on unchanged.
              final String _id = _e1.getId();
              if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                throw InvalidConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                throw ExceededConnectionLimitHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              // Reached only when the id matches none of the three declared exceptions. The
              // message is "Unexpected exception " followed by the id, so the caller can still see
              // which exception arrived.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              // Runs on return, throw and continue alike, so even a retried attempt gives back its
              // reply before the next request is built. On failures before _invoke, _is is still
              // null when it is passed here.
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        // rethrow always throws and never returns. The throw keyword only tells the compiler that
        // this branch ends the method.
        throw rethrow(t);
      }
  }

  /**
   * Sends a single facet name and returns whatever object reference the reply holds, as a plain
   * CORBA Object; narrowing it to a concrete interface is left to the caller.
   */
  public org.omg.CORBA.Object provide_facet(String name)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("provide_facet", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Held through NavigationOperations, although the cast is to the full
              // CCMObjectOperations type, the same as every other method here.
              final org.omg.Components.NavigationOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.provide_facet(name);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("provide_facet", true);
              _os.write_string(name);
              _is = _invoke(_os);
              // read_Object gives back a generic reference, and a nil reference in the reply
              // arrives as null.
              final org.omg.CORBA.Object _result = _is.read_Object();
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // InvalidName is the only user exception declared, so any other id falls to the
              // RuntimeException below. Worked trace: a reply id of
              // "IDL:omg.org/Components/InvalidName:1.0" matches here, InvalidNameHelper decodes
              // it, and the caller finally receives InvalidName through the outer catch and
              // rethrow.
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }
  }

  /**
   * Sends the requested names as one NameList sequence and decodes a PublisherDescriptions
   * sequence from the reply. The local path instead passes the caller's array object straight to
   * the servant.
   */
  public PublisherDescription[] get_named_publishers(String[] names)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_publishers", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_named_publishers(names);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_named_publishers", true);
              // The sequence layout is owned by NameListHelper, so this stub does not depend on
              // how lengths and strings are encoded.
              org.omg.Components.NameListHelper.write(_os, names);
              _is = _invoke(_os);
              // The helper builds the whole result array from the reply before the finally
              // releases the stream. The array therefore stays valid after the reply has been
              // given back.
              final PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper.read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }
  }

  /**
   * Sends one port name and returns the EventConsumerBase reference read back from the reply.
   * NoConnection and InvalidName are the two user exceptions it maps.
   */
  public org.omg.Components.EventConsumerBase disconnect_consumer(String arg0)
    throws org.omg.Components.NoConnection, org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect_consumer", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Same borrow-call-release pattern as subscribe, with EventsOperations as the held
              // type.
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.disconnect_consumer(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("disconnect_consumer", true);
              // The only argument is written as a string, so a request carries just the operation
              // name and this one parameter.
              _os.write_string(arg0);
              _is = _invoke(_os);
              final org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper.read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Ids are compared exactly, so testing NoConnection before InvalidName has no effect
              // on which exception is thrown.
              if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                throw org.omg.Components.NoConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Asks for consumer descriptions by name, so its request has the same shape as
   * get_named_publishers; only the operation name and the result helper differ.
   */
  public ConsumerDescription[] get_named_consumers(String[] arg0)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_consumers", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_named_consumers(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_named_consumers", true);
              // NameListHelper writes the array exactly as given; an empty array is sent as a
              // sequence with no entries.
              org.omg.Components.NameListHelper.write(_os, arg0);
              _is = _invoke(_os);
              // Decodes the complete ConsumerDescriptions sequence, and the array length equals
              // the count carried in the reply.
              final org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // InvalidName is the single declared exception, and any other id ends in the
              // RuntimeException below.
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Takes no arguments and declares no user exceptions. Any ApplicationException at all therefore
   * becomes a RuntimeException rather than a typed exception.
   */
  public org.omg.Components.ReceptacleDescription[] get_all_receptacles()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_receptacles", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Held through ReceptaclesOperations, the interface type that the receptacle
              // operations use throughout this stub.
              final org.omg.Components.ReceptaclesOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_receptacles();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              // Nothing is written between _request and _invoke, because the operation has no
              // parameters.
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_receptacles", true);
              _is = _invoke(_os);
              final org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Reached for every user exception, since no id is ever checked against a declared
              // type.
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * A parameterless query returning an EmitterDescriptions sequence, with the same shape as
   * get_all_receptacles.
   */
  public org.omg.Components.EmitterDescription[] get_all_emitters()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_emitters", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_emitters();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_emitters", true);
              _is = _invoke(_os);
              // The EmitterDescriptionsHelper decodes the whole sequence before the finally
              // releases the reply stream.
              final org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Takes the same NameList argument as the other get_named_ operations and returns
   * EmitterDescriptions, mapping InvalidName the same way.
   */
  public org.omg.Components.EmitterDescription[] get_named_emitters(String[] arg0)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_emitters", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_named_emitters(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_named_emitters", true);
              // The name list is the only argument, so the request has no other writes.
              org.omg.Components.NameListHelper.write(_os, arg0);
              _is = _invoke(_os);
              final org.omg.Components.EmitterDescription[] _result = org.omg.Components.EmitterDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // The same InvalidName mapping used by every name-taking query in this stub.
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Takes no arguments and reads back a PrimaryKeyBase valuetype. NoKeyAvailable is the one user
   * exception it turns into a typed throw.
   */
  public PrimaryKeyBase get_primary_key()
    throws org.omg.Components.NoKeyAvailable
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_primary_key", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Held through the full CCMObjectOperations type, because get_primary_key is only
              // reached through that interface here.
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_primary_key();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_primary_key", true);
              _is = _invoke(_os);
              // Like Cookie, PrimaryKeyBase is a valuetype, so the reply stream is cast to the
              // CORBA_2_3 subtype for read_value, and the result is cast down from Serializable.
              final PrimaryKeyBase _result = (PrimaryKeyBase) ((org.omg.CORBA_2_3.portable.InputStream) _is)
                  .read_value("IDL:omg.org/Components/PrimaryKeyBase:1.0");
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // NoKeyAvailable is matched by its full repository id, version suffix included.
              if (_id.equals("IDL:omg.org/Components/NoKeyAvailable:1.0"))
                throw org.omg.Components.NoKeyAvailableHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Follows the same pattern as get_named_facets and the other name-based queries, but decodes
   * ReceptacleDescriptions.
   */
  public org.omg.Components.ReceptacleDescription[] get_named_receptacles(String[] arg0)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_receptacles", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.ReceptaclesOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_named_receptacles(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_named_receptacles", true);
              // Sends the names as one sequence; the server answers with one description sequence
              // for the whole list.
              org.omg.Components.NameListHelper.write(_os, arg0);
              _is = _invoke(_os);
              // ReceptacleDescriptionsHelper is the same decoder used by get_all_receptacles, so
              // both calls return data in the same form.
              final org.omg.Components.ReceptacleDescription[] _result = org.omg.Components.ReceptacleDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Parameterless counterpart of get_named_consumers. With no declared exceptions, every user
   * exception id ends as a RuntimeException.
   */
  public org.omg.Components.ConsumerDescription[] get_all_consumers()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_consumers", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_consumers();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_consumers", true);
              _is = _invoke(_os);
              // The reply body is exactly one ConsumerDescriptions sequence.
              final org.omg.Components.ConsumerDescription[] _result = org.omg.Components.ConsumerDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Returns a single ComponentPortDescription valuetype, not a sequence, so the result comes from
   * read_value instead of a sequence helper.
   */
  public org.omg.Components.ComponentPortDescription get_all_ports()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_ports", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Uses the full CCMObjectOperations type, since get_all_ports belongs to that
              // interface rather than one of the narrower ones.
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_ports();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_ports", true);
              _is = _invoke(_os);
              // read_value is given the ComponentPortDescription repository id, and the
              // Serializable it returns is cast to the expected class. A value of another class
              // would raise ClassCastException, which is passed on unchanged through rethrow.
              final org.omg.Components.ComponentPortDescription _result = (org.omg.Components.ComponentPortDescription) ((org.omg.CORBA_2_3.portable.InputStream) _is)
                  .read_value("IDL:omg.org/Components/ComponentPortDescription:1.0");
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Returns the component's definition as an IRObject reference read by IRObjectHelper. No user
   * exceptions are declared, so every ApplicationException becomes a RuntimeException.
   */
  public org.omg.CORBA.IRObject get_component_def()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_component_def", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_component_def();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_component_def", true);
              _is = _invoke(_os);
              // The helper reads the reference and returns it typed as IRObject, so the caller
              // does not narrow it again.
              final org.omg.CORBA.IRObject _result = org.omg.CORBA.IRObjectHelper.read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Writes one object reference and reads back a single boolean, which makes it the only operation
   * here with a primitive result.
   */
  public boolean same_component(org.omg.CORBA.Object object_ref)
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("same_component", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.NavigationOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.same_component(object_ref);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("same_component", true);
              // write_Object marshals the reference itself, so the call is carried by reference
              // and no object state is copied.
              _os.write_Object(object_ref);
              _is = _invoke(_os);
              // The answer is exactly one boolean in the reply body; no helper is involved.
              final boolean _result = _is.read_boolean();
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Returns nothing. Success is signalled only by _invoke completing without an exception, and
   * RemoveFailure is the one typed exception.
   */
  public void remove()
    throws org.omg.Components.RemoveFailure
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  // A void operation, so the method returns straight after the servant call, while
                  // the finally still runs postinvoke.
                  _self.remove();
                  return;
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("remove", true);
              _is = _invoke(_os);
              // The reply has no body to read, but the finally below still releases it.
              return;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // RemoveFailure is the only id turned into a typed exception; all others become
              // RuntimeException.
              if (_id.equals("IDL:omg.org/Components/RemoveFailure:1.0"))
                throw org.omg.Components.RemoveFailureHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends one port name as a string and returns the ConnectionDescriptions sequence decoded from
   * the reply.
   */
  public ConnectionDescription[] get_connections(String arg0)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_connections", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.ReceptaclesOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_connections(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_connections", true);
              // The single string argument is the whole request body.
              _os.write_string(arg0);
              _is = _invoke(_os);
              // The sequence is decoded in full before the reply is released in the finally.
              final ConnectionDescription[] _result = ConnectionDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends the port name and then the Cookie valuetype, in that order. The next line casts to the
   * CORBA_2_3 output stream because only that subtype offers write_value. Four user exceptions are
   * mapped by id.
   */
  public org.omg.CORBA.Object disconnect(String arg0, Cookie arg1)
    throws org.omg.Components.CookieRequired, org.omg.Components.NoConnection, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disconnect", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.ReceptaclesOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.disconnect(arg0, arg1);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("disconnect", true);
              // The receiver reads the name before the cookie, so these two writes cannot swap
              // places without breaking the request.
              _os.write_string(arg0);
              ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(arg1);
              _is = _invoke(_os);
              // The result is a plain object reference read with read_Object, and a nil reference
              // arrives as null.
              final org.omg.CORBA.Object _result = _is.read_Object();
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Each of the four declared exceptions has its own helper and repository id. An id
              // outside this set falls through to the RuntimeException below.
              if (_id.equals("IDL:omg.org/Components/CookieRequired:1.0"))
                throw CookieRequiredHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/NoConnection:1.0"))
                throw org.omg.Components.NoConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                throw org.omg.Components.InvalidConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }
  }

  /**
   * A parameterless query for FacetDescriptions, laid out like get_all_emitters and the other
   * get_all_ operations.
   */
  public FacetDescription[] get_all_facets()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_facets", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              // Held through NavigationOperations, the same type provide_facet and
              // get_named_facets use.
              final org.omg.Components.NavigationOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_facets();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_facets", true);
              _is = _invoke(_os);
              // FacetDescriptionsHelper decodes the whole sequence, and it is the same decoder
              // get_named_facets uses.
              final FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends a port name and an object reference and reads back a Cookie valuetype. That Cookie is
   * the form disconnect takes as its second argument.
   */
  public Cookie connect(String arg0, org.omg.CORBA.Object arg1)
    throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.ExceededConnectionLimit, org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.ReceptaclesOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.connect(arg0, arg1);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("connect", true);
              // Name first, reference second; the receiver reads the parameters in this order.
              _os.write_string(arg0);
              _os.write_Object(arg1);
              _is = _invoke(_os);
              // The Cookie comes back through read_value on the CORBA_2_3 stream, just as in
              // subscribe.
              final Cookie _result = (Cookie) ((org.omg.CORBA_2_3.portable.InputStream) _is)
                  .read_value("IDL:omg.org/Components/Cookie:1.0");
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Four declared exceptions are matched by repository id, and one unmatched id falls
              // to the RuntimeException below.
              if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                throw AlreadyConnectedHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                throw org.omg.Components.InvalidConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/ExceededConnectionLimit:1.0"))
                throw ExceededConnectionLimitHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * A void call with no arguments. The only typed failure is InvalidConfiguration, and a normal
   * return means the remote side sent a reply without raising one.
   */
  public void configuration_complete()
    throws org.omg.Components.InvalidConfiguration
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("configuration_complete", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  // The servant's own exception passes straight up from here, with no
                  // repository-id lookup.
                  _self.configuration_complete();
                  return;
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("configuration_complete", true);
              _is = _invoke(_os);
              // No result to read; completing _invoke is the whole success signal.
              return;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // InvalidConfiguration is the one id turned into a typed exception.
              if (_id.equals("IDL:omg.org/Components/InvalidConfiguration:1.0"))
                throw InvalidConfigurationHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Parameterless query returning PublisherDescriptions, the same decoder that
   * get_named_publishers uses.
   */
  public PublisherDescription[] get_all_publishers()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_all_publishers", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_all_publishers();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_all_publishers", true);
              _is = _invoke(_os);
              // The reply body is a single PublisherDescriptions sequence.
              final PublisherDescription[] _result = org.omg.Components.PublisherDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends one name as a string and returns the EventConsumerBase reference read back from the
   * reply, so a caller can deliver events to it.
   */
  public org.omg.Components.EventConsumerBase get_consumer(String publisher_name)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_consumer", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_consumer(publisher_name);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_consumer", true);
              // A single string is the whole request body.
              _os.write_string(publisher_name);
              _is = _invoke(_os);
              // EventConsumerBaseHelper reads the reference and returns it already typed as
              // EventConsumerBase.
              final org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // InvalidName is the only user exception mapped.
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Takes no arguments and returns the CCMHome reference read by CCMHomeHelper. Any user exception
   * becomes a RuntimeException.
   */
  public CCMHome get_ccm_home()
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_ccm_home", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.CCMObjectOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_ccm_home();
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_ccm_home", true);
              _is = _invoke(_os);
              // The helper gives back the reference already typed as CCMHome, and a nil reference
              // arrives as null.
              final CCMHome _result = CCMHomeHelper.read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Name-based counterpart of get_all_facets; it sends a NameList and decodes FacetDescriptions,
   * mapping InvalidName.
   */
  public FacetDescription[] get_named_facets(String[] arg0)
    throws org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_named_facets", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.NavigationOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.get_named_facets(arg0);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("get_named_facets", true);
              // The names travel as one sequence written by NameListHelper.
              org.omg.Components.NameListHelper.write(_os, arg0);
              _is = _invoke(_os);
              final FacetDescription[] _result = org.omg.Components.FacetDescriptionsHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Same InvalidName mapping as the other name-taking queries.
              if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends a port name and the Cookie returned by an earlier subscribe, and gets back the
   * EventConsumerBase that was attached.
   */
  public org.omg.Components.EventConsumerBase unsubscribe(String arg0, Cookie arg1)
    throws org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unsubscribe", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  return _self.unsubscribe(arg0, arg1);
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("unsubscribe", true);
              // The name is written first; the next line writes the Cookie through the CORBA_2_3
              // stream, because only that subtype has write_value.
              _os.write_string(arg0);
              ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(arg1);
              _is = _invoke(_os);
              final org.omg.Components.EventConsumerBase _result = org.omg.Components.EventConsumerBaseHelper
                  .read(_is);
              return _result;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // Two exceptions are mapped, InvalidConnection and InvalidName; any other id becomes
              // a RuntimeException.
              if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                throw org.omg.Components.InvalidConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Sends an emitter name and a consumer reference and returns nothing. Three user exceptions are
   * mapped by id.
   */
  public void connect_consumer(String emitter_name, org.omg.Components.EventConsumerBase consumer)
    throws org.omg.Components.AlreadyConnected, org.omg.Components.InvalidConnection, org.omg.Components.InvalidName
  {
    try {
      while (true)
        {
          if (_is_local())
            {
              final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("connect_consumer", _opsClass);
              if (_so == null)
                throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
              final org.omg.Components.EventsOperations _self = (org.omg.Components.CCMObjectOperations) _so.servant;
              try
                {
                  // A void call, so the method returns straight after the servant runs, and the
                  // finally still releases the servant.
                  _self.connect_consumer(emitter_name, consumer);
                  return;
                }
              finally
                {
                  _servant_postinvoke(_so);
                }
            }
          org.omg.CORBA.portable.InputStream _is = null;
          try
            {
              final org.omg.CORBA.portable.OutputStream _os = _request("connect_consumer", true);
              _os.write_string(emitter_name);
              // The consumer is written through its helper after the name, matching the parameter
              // order.
              org.omg.Components.EventConsumerBaseHelper.write(_os, consumer);
              _is = _invoke(_os);
              // The reply has no result body, and the finally releases it.
              return;
            }
          catch (final org.omg.CORBA.portable.RemarshalException _e1)
            {
              continue;
            }
          catch (final org.omg.CORBA.portable.ApplicationException _e1)
            {
              final String _id = _e1.getId();
              // AlreadyConnected, InvalidConnection and InvalidName are checked in turn; an id
              // outside these three becomes a RuntimeException.
              if (_id.equals("IDL:omg.org/Components/AlreadyConnected:1.0"))
                throw org.omg.Components.AlreadyConnectedHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidConnection:1.0"))
                throw org.omg.Components.InvalidConnectionHelper.read(_e1.getInputStream());
              else if (_id.equals("IDL:omg.org/Components/InvalidName:1.0"))
                throw InvalidNameHelper.read(_e1.getInputStream());
              throw new RuntimeException("Unexpected exception " + _id);
            }
          finally
            {
              _releaseReply(_is);
            }
        }
    }
    catch (Throwable t)
      {
        throw rethrow(t);
      }

  }

  /**
   * Used only by the _opsClass initializer. It turns a missing class into NoClassDefFoundError, an
   * Error, so class initialization fails with that error itself rather than with a wrapped checked
   * exception.
   */
  static Class classForName(String className)
  {
    try
      {
        // Class.forName with one argument uses the class loader that loaded this stub, so the
        // operations class must be visible to that loader.
        return Class.forName(className);
      }
    catch (ClassNotFoundException ex)
      {
        // Only the message is carried over; the ClassNotFoundException is not attached as the
        // cause.
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings({"unchecked", "deprecation"})
  private static <T extends Throwable> RuntimeException rethrow (Throwable ex) throws T
  {
    // Through erasure the cast to T checks nothing at run time, so ex is thrown exactly as it came
    // in. T is inferred as RuntimeException at each call site, so the callers need not declare the
    // checked exceptions that pass through.
    throw (T) ex;
  }

} // class _CCMObjectStub

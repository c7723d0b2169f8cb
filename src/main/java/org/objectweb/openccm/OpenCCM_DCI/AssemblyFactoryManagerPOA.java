/*
 * Receives CORBA requests addressed to an AssemblyFactoryManager component object and turns each
 * one into a call on an abstract Java method that a concrete subclass supplies. A static table
 * maps each operation name to an integer, and _invoke switches on that integer. Each case
 * unmarshals the arguments from the request stream, calls the matching method and marshals its
 * result into a reply. Declared user exceptions thrown by a method are caught and written into an
 * exception reply instead. The operations cover component navigation, receptacle and event ports,
 * single connections to naming, trading, home registration, home finder, DCI information and
 * assembly manager home services, and a cookie-keyed multiple connection to assembly managers.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import java.util.Hashtable;

import org.privevel.coach.DCI.DCIInformation;
import org.privevel.coach.DCI.DCIInformationHelper;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnection;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerPackage.assembly_managersConnectionsHelper;
import org.omg.CORBA.IRObject;
import org.omg.CORBA.IRObjectHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.Components.AlreadyConnected;
import org.omg.Components.AlreadyConnectedHelper;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.Components.ComponentPortDescription;
import org.omg.Components.ConnectionDescription;
import org.omg.Components.ConnectionDescriptionsHelper;
import org.omg.Components.ConsumerDescription;
import org.omg.Components.ConsumerDescriptionsHelper;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.Components.CookieRequiredHelper;
import org.omg.Components.EmitterDescription;
import org.omg.Components.EmitterDescriptionsHelper;
import org.omg.Components.EventConsumerBase;
import org.omg.Components.EventConsumerBaseHelper;
import org.omg.Components.ExceededConnectionLimit;
import org.omg.Components.ExceededConnectionLimitHelper;
import org.omg.Components.FacetDescription;
import org.omg.Components.FacetDescriptionsHelper;
import org.omg.Components.HomeFinder;
import org.omg.Components.HomeFinderHelper;
import org.omg.Components.HomeRegistration;
import org.omg.Components.HomeRegistrationHelper;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.InvalidConfigurationHelper;
import org.omg.Components.InvalidConnection;
import org.omg.Components.InvalidConnectionHelper;
import org.omg.Components.InvalidName;
import org.omg.Components.InvalidNameHelper;
import org.omg.Components.NameListHelper;
import org.omg.Components.NoConnection;
import org.omg.Components.NoConnectionHelper;
import org.omg.Components.NoKeyAvailable;
import org.omg.Components.NoKeyAvailableHelper;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.PublisherDescription;
import org.omg.Components.PublisherDescriptionsHelper;
import org.omg.Components.ReceptacleDescription;
import org.omg.Components.ReceptacleDescriptionsHelper;
import org.omg.Components.RemoveFailure;
import org.omg.Components.RemoveFailureHelper;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosTrading.Lookup;
import org.omg.CosTrading.LookupHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class AssemblyFactoryManagerPOA
	extends Servant
	implements InvokeHandler, AssemblyFactoryManagerOperations
{
	// Maps operation names to their dispatch index in _invoke.
	private static final Hashtable m_opsHash = new Hashtable();

	/**
	 * Filled once when the class loads and only written here, so every servant shares one mapping.
	 * The 49 names get indices 0 to 48. Each index must equal the case label in _invoke that
	 * handles that operation; if a number were changed on only one side, a request would unmarshal
	 * and run the wrong method.
	 */
	static
	{
		// Example: a request named "connect_naming_service" looks up 0, and case 0 reads one
		// NamingContextExt reference before calling connect_naming_service.
		m_opsHash.put("connect_naming_service", new java.lang.Integer(0));
		m_opsHash.put("get_connection_naming_service", new java.lang.Integer(1));
		m_opsHash.put("connect_home_finder", new java.lang.Integer(2));
		m_opsHash.put("connect_trader_service", new java.lang.Integer(3));
		m_opsHash.put("get_named_facets", new java.lang.Integer(4));
		m_opsHash.put("disconnect_naming_service", new java.lang.Integer(5));
		m_opsHash.put("get_connection_dci_information", new java.lang.Integer(6));
		m_opsHash.put("get_primary_key", new java.lang.Integer(7));
		m_opsHash.put("get_connection_home_finder", new java.lang.Integer(8));
		m_opsHash.put("connect_assembly_managers", new java.lang.Integer(9));
		m_opsHash.put("get_consumer", new java.lang.Integer(10));
		m_opsHash.put("get_named_receptacles", new java.lang.Integer(11));
		m_opsHash.put("connect_consumer", new java.lang.Integer(12));
		m_opsHash.put("provide_assembly_manager_registration", new java.lang.Integer(13));
		m_opsHash.put("get_ccm_home", new java.lang.Integer(14));
		m_opsHash.put("remove", new java.lang.Integer(15));
		m_opsHash.put("same_component", new java.lang.Integer(16));
		m_opsHash.put("get_named_consumers", new java.lang.Integer(17));
		m_opsHash.put("disconnect_home_finder", new java.lang.Integer(18));
		m_opsHash.put("get_connections_assembly_managers", new java.lang.Integer(19));
		m_opsHash.put("get_named_emitters", new java.lang.Integer(20));
		m_opsHash.put("get_all_receptacles", new java.lang.Integer(21));
		m_opsHash.put("configuration_complete", new java.lang.Integer(22));
		m_opsHash.put("disconnect", new java.lang.Integer(23));
		m_opsHash.put("disconnect_assembly_managers", new java.lang.Integer(24));
		m_opsHash.put("get_all_consumers", new java.lang.Integer(25));
		m_opsHash.put("connect_assembly_manager_home", new java.lang.Integer(26));
		m_opsHash.put("get_all_publishers", new java.lang.Integer(27));
		m_opsHash.put("connect", new java.lang.Integer(28));
		m_opsHash.put("disconnect_dci_information", new java.lang.Integer(29));
		m_opsHash.put("get_all_ports", new java.lang.Integer(30));
		m_opsHash.put("get_all_emitters", new java.lang.Integer(31));
		m_opsHash.put("get_connection_assembly_manager_home", new java.lang.Integer(32));
		m_opsHash.put("get_named_publishers", new java.lang.Integer(33));
		m_opsHash.put("disconnect_assembly_manager_home", new java.lang.Integer(34));
		m_opsHash.put("disconnect_consumer", new java.lang.Integer(35));
		m_opsHash.put("subscribe", new java.lang.Integer(36));
		m_opsHash.put("get_component_def", new java.lang.Integer(37));
		m_opsHash.put("unsubscribe", new java.lang.Integer(38));
		m_opsHash.put("get_all_facets", new java.lang.Integer(39));
		m_opsHash.put("connect_dci_information", new java.lang.Integer(40));
		m_opsHash.put("disconnect_home_registration", new java.lang.Integer(41));
		m_opsHash.put("provide_facet", new java.lang.Integer(42));
		m_opsHash.put("get_connection_trader_service", new java.lang.Integer(43));
		m_opsHash.put("get_connection_home_registration", new java.lang.Integer(44));
		m_opsHash.put("provide_assembly_factory", new java.lang.Integer(45));
		m_opsHash.put("connect_home_registration", new java.lang.Integer(46));
		m_opsHash.put("disconnect_trader_service", new java.lang.Integer(47));
		m_opsHash.put("get_connections", new java.lang.Integer(48));
	}

	/**
	 * Repository ids reported by _all_interfaces, most derived first: the component's own
	 * interface, followed by the standard Receptacles, Navigation, Events and CCMObject interfaces
	 * it also answers to.
	 */
	private String[] ids =
		{
			"IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyFactoryManager:1.0",
			"IDL:omg.org/Components/Receptacles:1.0",
			"IDL:omg.org/Components/Navigation:1.0",
			"IDL:omg.org/Components/Events:1.0",
			"IDL:omg.org/Components/CCMObject:1.0" };

	/**
	 * Converts the inherited _this_object reference into a typed AssemblyFactoryManager reference
	 * with the helper's narrow.
	 */
	public AssemblyFactoryManager _this()
	{
		return AssemblyFactoryManagerHelper.narrow(_this_object());
	}

	/**
	 * Passes the ORB to _this_object, which associates the servant with that ORB before the
	 * reference is produced, then narrows it like the no-argument form.
	 */
	public AssemblyFactoryManager _this(org.omg.CORBA.ORB orb)
	{
		return AssemblyFactoryManagerHelper.narrow(_this_object(orb));
	}

	/**
	 * Called by the ORB for each incoming request: opName selects the operation, in holds the
	 * marshalled arguments in declared order, and rh creates the reply stream. Each case reads all
	 * its arguments first, then creates a normal reply, then calls the abstract method and writes
	 * any result. Only the user exceptions that each operation declares are caught here; system
	 * exceptions and other runtime exceptions propagate out of _invoke to the ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
		String opName,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler rh)
		throws org.omg.CORBA.SystemException
	{
		// Every case assigns a reply stream here before breaking, and that stream is what the ORB
		// sends back to the caller.
		org.omg.CORBA.portable.OutputStream out = null;
		// Hashtable lookup by String equality, so the operation name must match a key exactly,
		// including case.
		java.lang.Integer __method = (java.lang.Integer) m_opsHash.get(opName);
		// An unknown name ends the request with a BAD_OPERATION system exception that carries the
		// name, before any argument is read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");

		switch (__method.intValue())
		{
		// Single-connection pattern: read one reference, open an empty normal reply, then call
		// connect_naming_service; on success the reply has no body.
		case 0 :
			{
				try
				{
					// Arguments are read before createReply, so a failure while unmarshalling
					// propagates before any reply stream is created.
					NamingContextExt _arg0 = NamingContextExtHelper.read(in);
					out = rh.createReply();

					connect_naming_service(_arg0);
				}
				catch (AlreadyConnected ex0)
				{
					// out is reassigned, so the ORB returns only this exception reply and never
					// the normal reply created before the call.
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex0);
				}
			}
			break;

		case 1 :
			{
				// Connection getters take no arguments and declare no exceptions, so they need no
				// try block; the current reference is written with its helper.
				out = rh.createReply();
				NamingContextExtHelper.write(out, get_connection_naming_service());
			}
			break;

		case 2 :
			{
				try
				{
					HomeFinder _arg0 = HomeFinderHelper.read(in);
					out = rh.createReply();

					connect_home_finder(_arg0);
				}
				catch (AlreadyConnected ex1)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex1);
				}
			}
			break;

		case 3 :
			{
				try
				{
					Lookup _arg0 = LookupHelper.read(in);
					out = rh.createReply();

					connect_trader_service(_arg0);
				}
				catch (AlreadyConnected ex2)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex2);
				}
			}
			break;

		case 4 :
			{
				try
				{
					String _arg0[] = NameListHelper.read(in);
					out = rh.createReply();
					FacetDescriptionsHelper.write(out, get_named_facets(_arg0));
				}
				catch (InvalidName ex3)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex3);
				}
			}
			break;

		case 5 :
			{
				try
				{
					// The reference returned by disconnect_naming_service becomes the reply body;
					// a NoConnection thrown by it becomes the exception reply instead.
					out = rh.createReply();
					NamingContextExtHelper.write(out, disconnect_naming_service());
				}
				catch (NoConnection ex4)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex4);
				}
			}
			break;

		case 6 :
			{
				// Same getter pattern as case 1, for the DCI information connection.
				out = rh.createReply();
				DCIInformationHelper.write(out, get_connection_dci_information());
			}
			break;

		case 7 :
			{
				try
				{
					// The primary key is a valuetype, so it is marshalled with write_value. That
					// method exists only on the CORBA 2.3 OutputStream, so the cast relies on the
					// ORB supplying such a stream.
					out = rh.createReply();
					((org
						.omg
						.CORBA_2_3
						.portable
						.OutputStream) out).write_value(get_primary_key());
				}
				catch (NoKeyAvailable ex5)
				{
					out = rh.createExceptionReply();
					NoKeyAvailableHelper.write(out, ex5);
				}
			}
			break;

		case 8 :
			{
				out = rh.createReply();
				HomeFinderHelper.write(out, get_connection_home_finder());
			}
			break;

		case 9 :
			{
				try
				{
					// Assembly managers are a multiple connection: each connect_assembly_managers
					// call returns a Cookie valuetype, written with write_value.
					// ExceededConnectionLimit is its only declared error.
					AssemblyManager _arg0 = AssemblyManagerHelper.read(in);
					out = rh.createReply();
					((org
						.omg
						.CORBA_2_3
						.portable
						.OutputStream) out).write_value(connect_assembly_managers(_arg0));
				}
				catch (ExceededConnectionLimit ex6)
				{
					out = rh.createExceptionReply();
					ExceededConnectionLimitHelper.write(out, ex6);
				}
			}
			break;

		case 10 :
			{
				try
				{
					// Port name read as a plain string; the implementation signals a name it does
					// not accept with InvalidName.
					String _arg0 = in.read_string();
					out = rh.createReply();
					EventConsumerBaseHelper.write(out, get_consumer(_arg0));
				}
				catch (InvalidName ex7)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex7);
				}
			}
			break;

		// Name-list queries read a sequence of strings and pass it to the implementation as is,
		// including an empty sequence. The returned array is written with the matching sequence
		// helper.
		case 11 :
			{
				try
				{
					String _arg0[] = NameListHelper.read(in);
					out = rh.createReply();
					ReceptacleDescriptionsHelper.write(out, get_named_receptacles(_arg0));
				}
				catch (InvalidName ex8)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex8);
				}
			}
			break;

		case 12 :
			{
				try
				{
					// The order of reads must follow the declared parameter order: the port name
					// comes before the consumer reference, and swapping these reads would misparse
					// the stream.
					String _arg0 = in.read_string();
					EventConsumerBase _arg1 = EventConsumerBaseHelper.read(in);
					out = rh.createReply();

					// connect_consumer returns nothing, so a successful reply carries no body.
					// Each of its three declared exceptions gets its own exception reply below.
					connect_consumer(_arg0, _arg1);
				}
				catch (AlreadyConnected ex9)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex9);
				}
				catch (InvalidConnection ex10)
				{
					out = rh.createExceptionReply();
					InvalidConnectionHelper.write(out, ex10);
				}
				catch (InvalidName ex11)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex11);
				}
			}
			break;

		case 13 :
			{
				out = rh.createReply();
				// The returned registration facet reference is written with its helper; this
				// operation declares no exceptions.
				AssemblyManagerRegistrationHelper.write(
					out,
					provide_assembly_manager_registration());
			}
			break;

		case 14 :
			{
				out = rh.createReply();
				CCMHomeHelper.write(out, get_ccm_home());
			}
			break;

		case 15 :
			{
				try
				{
					out = rh.createReply();

					// remove declares only RemoveFailure. On success, the empty normal reply
					// created just before the call is returned.
					remove();
				}
				catch (RemoveFailure ex12)
				{
					out = rh.createExceptionReply();
					RemoveFailureHelper.write(out, ex12);
				}
			}
			break;

		case 16 :
			{
				// Read as an untyped object reference, because same_component accepts any
				// reference.
				org.omg.CORBA.Object _arg0 = in.read_Object();
				out = rh.createReply();
				// The boolean result is written directly to the stream, with no helper.
				out.write_boolean(same_component(_arg0));
			}
			break;

		case 17 :
			{
				try
				{
					String _arg0[] = NameListHelper.read(in);
					out = rh.createReply();
					ConsumerDescriptionsHelper.write(out, get_named_consumers(_arg0));
				}
				catch (InvalidName ex13)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex13);
				}
			}
			break;

		case 18 :
			{
				try
				{
					out = rh.createReply();
					HomeFinderHelper.write(out, disconnect_home_finder());
				}
				catch (NoConnection ex14)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex14);
				}
			}
			break;

		case 19 :
			{
				out = rh.createReply();
				// Writes the whole array of assembly_managersConnection entries returned by the
				// implementation; an empty array is marshalled as an empty sequence.
				assembly_managersConnectionsHelper.write(
					out,
					get_connections_assembly_managers());
			}
			break;

		case 20 :
			{
				try
				{
					String _arg0[] = NameListHelper.read(in);
					out = rh.createReply();
					EmitterDescriptionsHelper.write(out, get_named_emitters(_arg0));
				}
				catch (InvalidName ex15)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex15);
				}
			}
			break;

		case 21 :
			{
				out = rh.createReply();
				ReceptacleDescriptionsHelper.write(out, get_all_receptacles());
			}
			break;

		case 22 :
			{
				try
				{
					out = rh.createReply();

					// InvalidConfiguration from configuration_complete becomes an exception reply,
					// in the same way as the other user exceptions.
					configuration_complete();
				}
				catch (InvalidConfiguration ex16)
				{
					out = rh.createExceptionReply();
					InvalidConfigurationHelper.write(out, ex16);
				}
			}
			break;

		case 23 :
			{
				try
				{
					String _arg0 = in.read_string();
					// Cookie is a valuetype, so it is read with read_value using its repository
					// id, which needs the CORBA 2.3 InputStream. The result is then cast to
					// Cookie.
					Cookie _arg1 =
						(Cookie) ((org
							.omg
							.CORBA_2_3
							.portable
							.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
					out = rh.createReply();
					// disconnect returns an untyped reference, so it is written with write_Object
					// rather than a typed helper.
					out.write_Object(disconnect(_arg0, _arg1));
				}
				catch (CookieRequired ex17)
				{
					out = rh.createExceptionReply();
					CookieRequiredHelper.write(out, ex17);
				}
				catch (NoConnection ex18)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex18);
				}
				catch (InvalidConnection ex19)
				{
					out = rh.createExceptionReply();
					InvalidConnectionHelper.write(out, ex19);
				}
				catch (InvalidName ex20)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex20);
				}
			}
			break;

		case 24 :
			{
				try
				{
					// This disconnect is selected by a Cookie alone, with no port name. The
					// AssemblyManager it returns is written with its helper.
					Cookie _arg0 =
						(Cookie) ((org
							.omg
							.CORBA_2_3
							.portable
							.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
					out = rh.createReply();
					AssemblyManagerHelper.write(out, disconnect_assembly_managers(_arg0));
				}
				catch (ExceededConnectionLimit ex21)
				{
					out = rh.createExceptionReply();
					ExceededConnectionLimitHelper.write(out, ex21);
				}
			}
			break;

		case 25 :
			{
				out = rh.createReply();
				ConsumerDescriptionsHelper.write(out, get_all_consumers());
			}
			break;

		case 26 :
			{
				try
				{
					// Same single-connection pattern as case 0, for the assembly manager home:
					// read the reference, open an empty reply, and map AlreadyConnected to an
					// exception reply.
					AssemblyManagerHome _arg0 = AssemblyManagerHomeHelper.read(in);
					out = rh.createReply();

					connect_assembly_manager_home(_arg0);
				}
				catch (AlreadyConnected ex22)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex22);
				}
			}
			break;

		case 27 :
			{
				out = rh.createReply();
				PublisherDescriptionsHelper.write(out, get_all_publishers());
			}
			break;

		case 28 :
			{
				try
				{
					// The generic connect reads a receptacle name and then an untyped reference.
					// Its Cookie result is a valuetype, written with write_value.
					String _arg0 = in.read_string();
					org.omg.CORBA.Object _arg1 = in.read_Object();
					out = rh.createReply();
					((org
						.omg
						.CORBA_2_3
						.portable
						.OutputStream) out).write_value(connect(_arg0, _arg1));
				}
				catch (AlreadyConnected ex23)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex23);
				}
				catch (InvalidConnection ex24)
				{
					out = rh.createExceptionReply();
					InvalidConnectionHelper.write(out, ex24);
				}
				catch (ExceededConnectionLimit ex25)
				{
					out = rh.createExceptionReply();
					ExceededConnectionLimitHelper.write(out, ex25);
				}
				catch (InvalidName ex26)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex26);
				}
			}
			break;

		case 29 :
			{
				try
				{
					out = rh.createReply();
					DCIInformationHelper.write(out, disconnect_dci_information());
				}
				catch (NoConnection ex27)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex27);
				}
			}
			break;

		// get_all_ports returns one ComponentPortDescription valuetype rather than an array, so it
		// is written with write_value instead of a sequence helper.
		case 30 :
			{
				out = rh.createReply();
				((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(get_all_ports());
			}
			break;

		case 31 :
			{
				out = rh.createReply();
				EmitterDescriptionsHelper.write(out, get_all_emitters());
			}
			break;

		case 32 :
			{
				out = rh.createReply();
				AssemblyManagerHomeHelper.write(out, get_connection_assembly_manager_home());
			}
			break;

		case 33 :
			{
				try
				{
					String _arg0[] = NameListHelper.read(in);
					out = rh.createReply();
					PublisherDescriptionsHelper.write(out, get_named_publishers(_arg0));
				}
				catch (InvalidName ex28)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex28);
				}
			}
			break;

		case 34 :
			{
				try
				{
					out = rh.createReply();
					AssemblyManagerHomeHelper.write(out, disconnect_assembly_manager_home());
				}
				catch (NoConnection ex29)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex29);
				}
			}
			break;

		case 35 :
			{
				try
				{
					String _arg0 = in.read_string();
					out = rh.createReply();
					// The EventConsumerBase returned by disconnect_consumer becomes the reply
					// body; NoConnection and InvalidName become exception replies.
					EventConsumerBaseHelper.write(out, disconnect_consumer(_arg0));
				}
				catch (NoConnection ex30)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex30);
				}
				catch (InvalidName ex31)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex31);
				}
			}
			break;

		case 36 :
			{
				try
				{
					String _arg0 = in.read_string();
					// subscribe returns a Cookie valuetype that is written with write_value.
					// unsubscribe in case 38 takes a name and a Cookie read back from the stream.
					EventConsumerBase _arg1 = EventConsumerBaseHelper.read(in);
					out = rh.createReply();
					((org
						.omg
						.CORBA_2_3
						.portable
						.OutputStream) out).write_value(subscribe(_arg0, _arg1));
				}
				catch (InvalidConnection ex32)
				{
					out = rh.createExceptionReply();
					InvalidConnectionHelper.write(out, ex32);
				}
				catch (ExceededConnectionLimit ex33)
				{
					out = rh.createExceptionReply();
					ExceededConnectionLimitHelper.write(out, ex33);
				}
				catch (InvalidName ex34)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex34);
				}
			}
			break;

		case 37 :
			{
				out = rh.createReply();
				IRObjectHelper.write(out, get_component_def());
			}
			break;

		case 38 :
			{
				try
				{
					String _arg0 = in.read_string();
					Cookie _arg1 =
						(Cookie) ((org
							.omg
							.CORBA_2_3
							.portable
							.InputStream) in).read_value("IDL:omg.org/Components/Cookie:1.0");
					out = rh.createReply();
					EventConsumerBaseHelper.write(out, unsubscribe(_arg0, _arg1));
				}
				catch (InvalidConnection ex35)
				{
					out = rh.createExceptionReply();
					InvalidConnectionHelper.write(out, ex35);
				}
				catch (InvalidName ex36)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex36);
				}
			}
			break;

		case 39 :
			{
				out = rh.createReply();
				FacetDescriptionsHelper.write(out, get_all_facets());
			}
			break;

		case 40 :
			{
				try
				{
					DCIInformation _arg0 = DCIInformationHelper.read(in);
					out = rh.createReply();

					connect_dci_information(_arg0);
				}
				catch (AlreadyConnected ex37)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex37);
				}
			}
			break;

		case 41 :
			{
				try
				{
					out = rh.createReply();
					HomeRegistrationHelper.write(out, disconnect_home_registration());
				}
				catch (NoConnection ex38)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex38);
				}
			}
			break;

		case 42 :
			{
				try
				{
					String _arg0 = in.read_string();
					out = rh.createReply();
					// provide_facet returns an untyped reference, so write_Object marshals it
					// without a typed helper.
					out.write_Object(provide_facet(_arg0));
				}
				catch (InvalidName ex39)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex39);
				}
			}
			break;

		case 43 :
			{
				out = rh.createReply();
				LookupHelper.write(out, get_connection_trader_service());
			}
			break;

		case 44 :
			{
				out = rh.createReply();
				HomeRegistrationHelper.write(out, get_connection_home_registration());
			}
			break;

		case 45 :
			{
				out = rh.createReply();
				// The factory facet reference is written with its helper; this operation declares
				// no exceptions.
				AssemblyFactoryExtHelper.write(out, provide_assembly_factory());
			}
			break;

		case 46 :
			{
				try
				{
					HomeRegistration _arg0 = HomeRegistrationHelper.read(in);
					out = rh.createReply();

					connect_home_registration(_arg0);
				}
				catch (AlreadyConnected ex40)
				{
					out = rh.createExceptionReply();
					AlreadyConnectedHelper.write(out, ex40);
				}
			}
			break;

		case 47 :
			{
				try
				{
					out = rh.createReply();
					LookupHelper.write(out, disconnect_trader_service());
				}
				catch (NoConnection ex41)
				{
					out = rh.createExceptionReply();
					NoConnectionHelper.write(out, ex41);
				}
			}
			break;

		case 48 :
			{
				try
				{
					String _arg0 = in.read_string();
					out = rh.createReply();
					// The port name is read as a string, and the resulting ConnectionDescription
					// array is written as a sequence.
					ConnectionDescriptionsHelper.write(out, get_connections(_arg0));
				}
				catch (InvalidName ex42)
				{
					out = rh.createExceptionReply();
					InvalidNameHelper.write(out, ex42);
				}
			}
			break;
		}
		// This is either the normal reply or the exception reply built by the chosen case.
		return out;
	}

	/**
	 * Trader service connection operations are dispatched from cases 43, 47 and 3. _invoke turns
	 * NoConnection and AlreadyConnected into exception replies. The naming, home registration,
	 * home finder, DCI information and assembly manager home groups below follow the same get,
	 * disconnect and connect signature shape.
	 */
	public abstract Lookup get_connection_trader_service();

	public abstract Lookup disconnect_trader_service()
		throws NoConnection;

	public abstract void connect_trader_service(Lookup arg0)
		throws AlreadyConnected;

	public abstract NamingContextExt get_connection_naming_service();

	public abstract NamingContextExt disconnect_naming_service()
		throws NoConnection;

	public abstract void connect_naming_service(NamingContextExt arg0)
		throws AlreadyConnected;

	public abstract HomeRegistration get_connection_home_registration();

	public abstract HomeRegistration disconnect_home_registration()
		throws NoConnection;

	public abstract void connect_home_registration(HomeRegistration arg0)
		throws AlreadyConnected;

	public abstract HomeFinder get_connection_home_finder();

	public abstract HomeFinder disconnect_home_finder()
		throws NoConnection;

	public abstract void connect_home_finder(HomeFinder arg0)
		throws AlreadyConnected;

	public abstract DCIInformation get_connection_dci_information();

	public abstract DCIInformation disconnect_dci_information()
		throws NoConnection;

	public abstract void connect_dci_information(DCIInformation arg0)
		throws AlreadyConnected;

	/**
	 * Assembly manager multiple connection: connect returns a Cookie and disconnect takes a
	 * Cookie, and both declare ExceededConnectionLimit. These are dispatched from cases 9, 24 and
	 * 19.
	 */
	public abstract assembly_managersConnection[] get_connections_assembly_managers();

	public abstract AssemblyManager disconnect_assembly_managers(Cookie arg0)
		throws ExceededConnectionLimit;

	public abstract Cookie connect_assembly_managers(AssemblyManager arg0)
		throws ExceededConnectionLimit;

	public abstract AssemblyManagerHome get_connection_assembly_manager_home();

	public abstract AssemblyManagerHome disconnect_assembly_manager_home()
		throws NoConnection;

	public abstract void connect_assembly_manager_home(AssemblyManagerHome arg0)
		throws AlreadyConnected;

	/**
	 * Facet providers dispatched from cases 13 and 45; their results are marshalled with the
	 * registration and factory helpers.
	 */
	public abstract AssemblyManagerRegistration provide_assembly_manager_registration();

	public abstract AssemblyFactoryExt provide_assembly_factory();

	/**
	 * Component navigation and lifecycle operations, dispatched from cases 30, 15, 22, 7, 14, 37
	 * and 16. Of these, only get_all_ports and get_primary_key return valuetypes.
	 */
	public abstract ComponentPortDescription get_all_ports();

	public abstract void remove()
		throws RemoveFailure;

	public abstract void configuration_complete()
		throws InvalidConfiguration;

	public abstract PrimaryKeyBase get_primary_key()
		throws NoKeyAvailable;

	public abstract CCMHome get_ccm_home();

	public abstract IRObject get_component_def();

	public abstract boolean same_component(org.omg.CORBA.Object arg0);

	/**
	 * Facet queries dispatched from cases 4, 39 and 42; only the by-name forms declare
	 * InvalidName.
	 */
	public abstract FacetDescription[] get_named_facets(String[] arg0)
		throws InvalidName;

	public abstract FacetDescription[] get_all_facets();

	public abstract org.omg.CORBA.Object provide_facet(String arg0)
		throws InvalidName;

	/**
	 * Receptacle operations dispatched from cases 11, 21, 48, 23 and 28. connect returns a Cookie,
	 * and disconnect takes a port name together with a Cookie.
	 */
	public abstract ReceptacleDescription[] get_named_receptacles(String[] arg0)
		throws InvalidName;

	public abstract ReceptacleDescription[] get_all_receptacles();

	public abstract ConnectionDescription[] get_connections(String arg0)
		throws InvalidName;

	public abstract org.omg.CORBA.Object disconnect(String arg0, Cookie arg1)
		throws CookieRequired, NoConnection, InvalidConnection, InvalidName;

	public abstract Cookie connect(String arg0, org.omg.CORBA.Object arg1)
		throws AlreadyConnected, InvalidConnection, ExceededConnectionLimit, InvalidName;

	/**
	 * Event port operations dispatched from cases 33, 27, 20, 31, 17, 25, 35, 12, 38, 36 and 10.
	 * Subscribe and unsubscribe work by cookie, while connect_consumer and disconnect_consumer
	 * work by port name alone.
	 */
	public abstract PublisherDescription[] get_named_publishers(String[] arg0)
		throws InvalidName;

	public abstract PublisherDescription[] get_all_publishers();

	public abstract EmitterDescription[] get_named_emitters(String[] arg0)
		throws InvalidName;

	public abstract EmitterDescription[] get_all_emitters();

	public abstract ConsumerDescription[] get_named_consumers(String[] arg0)
		throws InvalidName;

	public abstract ConsumerDescription[] get_all_consumers();

	public abstract EventConsumerBase disconnect_consumer(String arg0)
		throws NoConnection, InvalidName;

	public abstract void connect_consumer(String arg0, EventConsumerBase arg1)
		throws AlreadyConnected, InvalidConnection, InvalidName;

	public abstract EventConsumerBase unsubscribe(String arg0, Cookie arg1)
		throws InvalidConnection, InvalidName;

	public abstract Cookie subscribe(String arg0, EventConsumerBase arg1)
		throws InvalidConnection, ExceededConnectionLimit, InvalidName;

	public abstract EventConsumerBase get_consumer(String arg0)
		throws InvalidName;

	/**
	 * Both arguments are ignored, and the same ids array is returned for every POA and object id,
	 * so every object this servant incarnates reports the same interfaces.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return ids;
	}
}

package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::EventDecl
 */
public abstract class _EventDeclLocalBase
	extends LocalObject
	implements EventDecl
{
	/**
	 * Own ID first, then ValueDecl, ClientInterfaceMapping, ForwardScope, TypeRef, Scope,
	 * WithDependencies, Declaration and WithName.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/EventDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/ValueDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/ClientInterfaceMapping:1.0",
		"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/Scope:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0"};

	/**
	 * Returns the IDs, with EventDecl first.
	 */
	public String[] _ids ()
	{
		// A copy, so callers cannot alter the stored IDs.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::EventDecl::getLocalConsumerMapping
	 */
	public abstract  InterfaceDecl getLocalConsumerMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getInitializerList
	 */
	public abstract  InitializerList getInitializerList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getSupportedInterfaceList
	 */
	public abstract  InterfaceList getSupportedInterfaceList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getAbstractValueList
	 */
	public abstract  ValueList getAbstractValueList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isPrimaryKey
	 */
	public abstract  boolean isPrimaryKey();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::getBaseValue
	 */
	public abstract  ValueDecl getBaseValue();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setBaseValue
	 */
	public abstract  void setBaseValue(final ValueDecl newBase);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isTruncatable
	 */
	public abstract  boolean isTruncatable();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setTruncatable
	 */
	public abstract  void setTruncatable(final boolean isTrunc);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isAbstract
	 */
	public abstract  boolean isAbstract();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setAbstract
	 */
	public abstract  void setAbstract(final boolean a);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::isCustom
	 */
	public abstract  boolean isCustom();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ValueDecl::setCustom
	 */
	public abstract  void setCustom(final boolean isCustom);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ClientInterfaceMapping::getClientMapping
	 */
	public abstract  InterfaceDecl getClientMapping();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isForward
	 */
	public abstract  boolean isForward();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::setForward
	 */
	public abstract  void setForward(final boolean f);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isCompleted
	 */
	public abstract  boolean isCompleted();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::lookup
	 */
	public abstract  Declaration lookup(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::getContents
	 */
	public abstract  Declaration[] getContents(final boolean recurse, final long kind);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::find
	 */
	public abstract  Declaration find(final String qname);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startComposition
	 */
	public abstract  CompositionDecl startComposition(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareCidlModule
	 */
	public abstract  CidlModuleDecl declareCidlModule(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPsdlOperation
	 */
	public abstract  PsdlOperationDecl startPsdlOperation(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStoreDirective
	 */
	public abstract  StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStateMember
	 */
	public abstract  StorageTypeStateMemberDecl startStorageTypeStateMember(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStorageType
	 */
	public abstract  StorageTypeDecl declareStorageType(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageType
	 */
	public abstract  AbstractStorageTypeDecl declareAbstractStorageType(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageHome
	 */
	public abstract  StorageHomeDecl startStorageHome(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageHome
	 */
	public abstract  AbstractStorageHomeDecl declareAbstractStorageHome(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declarePsdlModule
	 */
	public abstract  PsdlModuleDecl declarePsdlModule(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFinder
	 */
	public abstract  FinderDecl startFinder(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFactory
	 */
	public abstract  FactoryDecl startFactory(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startHome
	 */
	public abstract  HomeDecl startHome(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPublishes
	 */
	public abstract  PublishesDecl startPublishes(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEmits
	 */
	public abstract  EmitsDecl startEmits(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConsumes
	 */
	public abstract  ConsumesDecl startConsumes(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startUses
	 */
	public abstract  UsesDecl startUses(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startProvides
	 */
	public abstract  ProvidesDecl startProvides(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareComponent
	 */
	public abstract  ComponentDecl declareComponent(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareEvent
	 */
	public abstract  EventDecl declareEvent(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startOperation
	 */
	public abstract  OperationDecl startOperation(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAttribute
	 */
	public abstract  AttributeDecl startAttribute(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startNative
	 */
	public abstract  NativeDecl startNative(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startException
	 */
	public abstract  ExceptionDecl startException(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueBox
	 */
	public abstract  ValueBoxDecl startValueBox(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueMember
	 */
	public abstract  ValueMemberDecl startValueMember(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startInitializer
	 */
	public abstract  Initializer startInitializer(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareValue
	 */
	public abstract  ValueDecl declareValue(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractInterface
	 */
	public abstract  AbstractInterfaceDecl declareAbstractInterface(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareLocalInterface
	 */
	public abstract  LocalInterfaceDecl declareLocalInterface(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareInterface
	 */
	public abstract  InterfaceDecl declareInterface(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareModule
	 */
	public abstract  ModuleDecl declareModule(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAlias
	 */
	public abstract  AliasDecl startAlias(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEnum
	 */
	public abstract  EnumDecl startEnum(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareUnion
	 */
	public abstract  UnionDecl declareUnion(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStruct
	 */
	public abstract  StructDecl declareStruct(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConstant
	 */
	public abstract  ConstantDecl startConstant(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFileScope
	 */
	public abstract  FileScope startFileScope(final String name);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::print
	 */
	public abstract  void print();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::check
	 */
	public abstract  void check();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getCategory
	 */
	public abstract  DeclarationCategory getCategory();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAST
	 */
	public abstract  AST getAST();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::destroy
	 */
	public abstract  void destroy();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::create
	 */
	public abstract  void create();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getParent
	 */
	public abstract  Scope getParent();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getVersion
	 */
	public abstract  String getVersion();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setVersion
	 */
	public abstract  void setVersion(final String vers);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String prefix);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String id);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getAbsoluteName
	 */
	public abstract  String getAbsoluteName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getDeclKind
	 */
	public abstract  long getDeclKind();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::getName
	 */
	public abstract  String getName();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithName::setName
	 */
	public abstract  void setName(final String name);

}

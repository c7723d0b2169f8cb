package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalObject;

/**
 * Implementation of ::org::objectweb::corba::ast::api::UnionDecl
 */
public abstract class _UnionDeclLocalBase
	extends LocalObject
	implements UnionDecl
{
	/**
	 * Seven repository IDs, UnionDecl first and then every inherited interface. The list is flat,
	 * so Declaration, ForwardScope, Scope, TypeRef, WithName and WithDependencies each appear
	 * directly rather than through one another. Each group of abstract operations below belongs to
	 * one of these entries. If UnionDecl gains or loses a base interface, this list and those
	 * operations have to change together, or the IDs reported will not match the methods offered.
	 * Every entry has the form "IDL:<path>:1.0", where the path is this Java package with dots
	 * replaced by slashes, and every entry carries the same version suffix. The field is neither
	 * static nor final, so each instance holds its own array, and nothing in this class writes to
	 * it after initialisation.
	 */
	private String[] _type_ids = {
		"IDL:org/objectweb/corba/ast/api/UnionDecl:1.0",
		"IDL:org/objectweb/corba/ast/api/Declaration:1.0",
		"IDL:org/objectweb/corba/ast/api/ForwardScope:1.0",
		"IDL:org/objectweb/corba/ast/api/TypeRef:1.0",
		"IDL:org/objectweb/corba/ast/api/Scope:1.0",
		"IDL:org/objectweb/corba/ast/api/WithName:1.0",
		"IDL:org/objectweb/corba/ast/api/WithDependencies:1.0"};

	/**
	 * Reports the IDs above. Because a union is also a Scope and a ForwardScope, the object
	 * carries the whole set of declare and start factories, lookup and find, and the forward
	 * flags. It also has its own discriminator, default index and member list. This list tells a
	 * caller which of those roles it can rely on.
	 */
	public String[] _ids ()
	{
		// The clone is shallow: it makes a new array holding the same String references. That is
		// enough, because String is immutable. What it protects is the array itself. Returning
		// _type_ids directly would let one caller overwrite or null an entry and change the answer
		// for every later caller of this instance. The result is never empty here, since the array
		// always holds seven entries.
		return (String[])_type_ids.clone ();
	}

	// IDL operations
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionDecl::getDefaultIndex
	 */
	public abstract  int getDefaultIndex();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionDecl::getMemberList
	 */
	public abstract  UnionMemberList getMemberList();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionDecl::getDiscriminator
	 */
	public abstract  TypeRef getDiscriminator();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::UnionDecl::setDiscriminator
	 */
	public abstract  void setDiscriminator(final TypeRef t);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isCompleted
	 */
	public abstract  boolean isCompleted();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::setForward
	 */
	public abstract  void setForward(final boolean b);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::ForwardScope::isForward
	 */
	public abstract  boolean isForward();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::lookup
	 */
	public abstract  Declaration lookup(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::getContents
	 */
	public abstract  Declaration[] getContents(final boolean b, final long l);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::find
	 */
	public abstract  Declaration find(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startComposition
	 */
	public abstract  CompositionDecl startComposition(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareCidlModule
	 */
	public abstract  CidlModuleDecl declareCidlModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPsdlOperation
	 */
	public abstract  PsdlOperationDecl startPsdlOperation(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStoreDirective
	 */
	public abstract  StorageTypeStoreDirectiveDecl startStorageTypeStoreDirective(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageTypeStateMember
	 */
	public abstract  StorageTypeStateMemberDecl startStorageTypeStateMember(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStorageType
	 */
	public abstract  StorageTypeDecl declareStorageType(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageType
	 */
	public abstract  AbstractStorageTypeDecl declareAbstractStorageType(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startStorageHome
	 */
	public abstract  StorageHomeDecl startStorageHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractStorageHome
	 */
	public abstract  AbstractStorageHomeDecl declareAbstractStorageHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declarePsdlModule
	 */
	public abstract  PsdlModuleDecl declarePsdlModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFinder
	 */
	public abstract  FinderDecl startFinder(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFactory
	 */
	public abstract  FactoryDecl startFactory(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startHome
	 */
	public abstract  HomeDecl startHome(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startPublishes
	 */
	public abstract  PublishesDecl startPublishes(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEmits
	 */
	public abstract  EmitsDecl startEmits(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConsumes
	 */
	public abstract  ConsumesDecl startConsumes(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startUses
	 */
	public abstract  UsesDecl startUses(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startProvides
	 */
	public abstract  ProvidesDecl startProvides(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareComponent
	 */
	public abstract  ComponentDecl declareComponent(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareEvent
	 */
	public abstract  EventDecl declareEvent(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startOperation
	 */
	public abstract  OperationDecl startOperation(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAttribute
	 */
	public abstract  AttributeDecl startAttribute(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startNative
	 */
	public abstract  NativeDecl startNative(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startException
	 */
	public abstract  ExceptionDecl startException(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueBox
	 */
	public abstract  ValueBoxDecl startValueBox(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startValueMember
	 */
	public abstract  ValueMemberDecl startValueMember(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startInitializer
	 */
	public abstract  Initializer startInitializer(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareValue
	 */
	public abstract  ValueDecl declareValue(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareAbstractInterface
	 */
	public abstract  AbstractInterfaceDecl declareAbstractInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareLocalInterface
	 */
	public abstract  LocalInterfaceDecl declareLocalInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareInterface
	 */
	public abstract  InterfaceDecl declareInterface(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareModule
	 */
	public abstract  ModuleDecl declareModule(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startAlias
	 */
	public abstract  AliasDecl startAlias(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startEnum
	 */
	public abstract  EnumDecl startEnum(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareUnion
	 */
	public abstract  UnionDecl declareUnion(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::declareStruct
	 */
	public abstract  StructDecl declareStruct(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startConstant
	 */
	public abstract  ConstantDecl startConstant(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Scope::startFileScope
	 */
	public abstract  FileScope startFileScope(final String s);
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
	public abstract  void setVersion(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getPrefix
	 */
	public abstract  String getPrefix();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setPrefix
	 */
	public abstract  void setPrefix(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::getId
	 */
	public abstract  String getId();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::Declaration::setId
	 */
	public abstract  void setId(final String s);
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
	public abstract  void setName(final String s);
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::WithDependencies::getDependencies
	 */
	public abstract  Declaration[] getDependencies();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::isDeclaration
	 */
	public abstract  boolean isDeclaration();
	/**
	 * Implementation of ::org::objectweb::corba::ast::api::TypeRef::getTypeKind
	 */
	public abstract  TypeKind getTypeKind();

}

/*
 * Turns a JSON object into a FirewallPolicy by reading its keys one at a time through a Smithy
 * Deserializer and copying each recognised value onto a FirewallPolicy.Builder. Field descriptors
 * are created inside the function and registered in one object descriptor, and the loop dispatches
 * on their indices. Nested structures and list elements are handed to sibling document
 * deserializers, which receive the same Deserializer instance. Keys not in the descriptor set are
 * skipped, and a null entry inside any list aborts the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller passes a deserializer whose next value is the policy object, and the function returns
 * once that object has been fully consumed. Keys missing from the input leave the matching builder
 * properties as the builder had them.
 */
internal fun deserializeFirewallPolicyDocument(deserializer: Deserializer): FirewallPolicy {
    val builder = FirewallPolicy.Builder()

    val ENABLETLSSESSIONHOLDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableTLSSessionHolding"))
    val POLICYVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyVariables"))
    val STATEFULDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulDefaultActions"))
    val STATEFULENGINEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatefulEngineOptions"))
    val STATEFULRULEGROUPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulRuleGroupReferences"))
    val STATELESSCUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessCustomActions"))
    val STATELESSDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessDefaultActions"))
    val STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessFragmentDefaultActions"))
    val STATELESSRULEGROUPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessRuleGroupReferences"))
    val TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationArn"))
    // Every descriptor must be registered here, because the struct reader can only report a key
    // through a descriptor's index. A descriptor left out of this block would never match a branch
    // below, and its key would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLETLSSESSIONHOLDING_DESCRIPTOR)
        field(POLICYVARIABLES_DESCRIPTOR)
        field(STATEFULDEFAULTACTIONS_DESCRIPTOR)
        field(STATEFULENGINEOPTIONS_DESCRIPTOR)
        field(STATEFULRULEGROUPREFERENCES_DESCRIPTOR)
        field(STATELESSCUSTOMACTIONS_DESCRIPTOR)
        field(STATELESSDEFAULTACTIONS_DESCRIPTOR)
        field(STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR)
        field(STATELESSRULEGROUPREFERENCES_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. Each branch assigns rather than merges, so a key repeated
        // in the input keeps only its last value.
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known key, or null when the object is
            // exhausted. An unrecognised key falls through to skipValue, which discards its value
            // so reading continues with the next key.
            when (findNextFieldIndex()) {
                ENABLETLSSESSIONHOLDING_DESCRIPTOR.index -> builder.enableTlsSessionHolding = deserializeBoolean()
                // The nested reader gets the shared deserializer so it picks up at the current
                // position and leaves the stream just after the PolicyVariables object.
                POLICYVARIABLES_DESCRIPTOR.index -> builder.policyVariables = deserializePolicyVariablesDocument(deserializer)
                // buildList starts empty, so an empty JSON array sets an empty list rather than
                // leaving the property unset.
                STATEFULDEFAULTACTIONS_DESCRIPTOR.index -> builder.statefulDefaultActions = buildList {
                    deserializer.deserializeList(STATEFULDEFAULTACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue is false for a JSON null element. For example, ["a",
                            // null] throws on the second element, and the list is never assigned.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatefulDefaultActions'.")
                            }
                            add(el0)
                        }
                    }
                }
                STATEFULENGINEOPTIONS_DESCRIPTOR.index -> builder.statefulEngineOptions = deserializeStatefulEngineOptionsDocument(deserializer)
                // Same element rule as the string lists, but each element is an object parsed by
                // its own document reader starting at that element.
                STATEFULRULEGROUPREFERENCES_DESCRIPTOR.index -> builder.statefulRuleGroupReferences = buildList {
                    deserializer.deserializeList(STATEFULRULEGROUPREFERENCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeStatefulRuleGroupReferenceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatefulRuleGroupReferences'.")
                            }
                            add(el0)
                        }
                    }
                }
                // Each custom action object is read in full by deserializeCustomActionDocument
                // before the loop checks for another element.
                STATELESSCUSTOMACTIONS_DESCRIPTOR.index -> builder.statelessCustomActions = buildList {
                    deserializer.deserializeList(STATELESSCUSTOMACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeCustomActionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatelessCustomActions'.")
                            }
                            add(el0)
                        }
                    }
                }
                STATELESSDEFAULTACTIONS_DESCRIPTOR.index -> builder.statelessDefaultActions = buildList {
                    deserializer.deserializeList(STATELESSDEFAULTACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatelessDefaultActions'.")
                            }
                            add(el0)
                        }
                    }
                }
                // Uses the same string-element handling as StatelessDefaultActions but fills a
                // separate builder property.
                STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR.index -> builder.statelessFragmentDefaultActions = buildList {
                    deserializer.deserializeList(STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatelessFragmentDefaultActions'.")
                            }
                            add(el0)
                        }
                    }
                }
                // Each stateless rule group reference is an object parsed in place, and a null
                // entry aborts the read like the other lists.
                STATELESSRULEGROUPREFERENCES_DESCRIPTOR.index -> builder.statelessRuleGroupReferences = buildList {
                    deserializer.deserializeList(STATELESSRULEGROUPREFERENCES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeStatelessRuleGroupReferenceDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatelessRuleGroupReferences'.")
                            }
                            add(el0)
                        }
                    }
                }
                // The ARN is taken as a plain string, with no format check here.
                TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR.index -> builder.tlsInspectionConfigurationArn = deserializeString()
                // The labelled break leaves the outer while loop, which ends deserializeStruct's
                // block and closes the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder holds only what the loop assigned. correctErrors is applied to it before build
    // produces the FirewallPolicy.
    return builder.correctErrors().build()
}

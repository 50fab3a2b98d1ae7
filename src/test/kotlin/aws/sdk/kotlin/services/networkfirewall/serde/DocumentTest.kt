/*
 * Exercises the JSON document readers and writers directly over in-memory bytes. A full RuleGroup
 * is written, checked for exact fragments, then read back and compared whole. Firewall and
 * firewall-status documents are read from literal JSON with maps nested inside maps. A third test
 * covers null list elements, unknown keys and unknown enum values.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ConfigurationSyncState
import aws.sdk.kotlin.services.networkfirewall.model.Header
import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.sdk.kotlin.services.networkfirewall.model.PortSet
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroup
import aws.sdk.kotlin.services.networkfirewall.model.RuleOption
import aws.sdk.kotlin.services.networkfirewall.model.RuleOrder
import aws.sdk.kotlin.services.networkfirewall.model.RulesSourceList
import aws.sdk.kotlin.services.networkfirewall.model.StatefulAction
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRule
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleDirection
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleProtocol
import aws.sdk.kotlin.services.networkfirewall.model.TargetType
import aws.sdk.kotlin.services.networkfirewall.model.GeneratedRulesType
import aws.sdk.kotlin.services.networkfirewall.transform.deserializeRuleGroupDocument
import aws.sdk.kotlin.services.networkfirewall.transform.serializeRuleGroupDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * Encodes the string as UTF-8 bytes for JsonDeserializer, and each call yields a fresh reader
 * positioned at the start.
 */
private fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())

class DocumentTest {
    @Test
    fun ruleGroupRoundTrips() {
        // Every top-level member is filled so the round trip exercises each writer. This includes
        // options with and without settings, a rule with an empty option list, and maps with one
        // and with two entries.
        val ruleGroup = RuleGroup {
            rulesSource {
                statefulRules = listOf(
                    StatefulRule {
                        action = StatefulAction.fromValue("PASS")
                        header = Header {
                            protocol = StatefulRuleProtocol.fromValue("TCP"); direction = StatefulRuleDirection.fromValue("FORWARD")
                            // The backslash stops Kotlin from treating $HOME_NET and $HTTP as
                            // string templates, so the header holds the literal text.
                            source = "\$HOME_NET"; sourcePort = "ANY"; destination = "ANY"; destinationPort = "\$HTTP"
                        }
                        ruleOptions = listOf(RuleOption { keyword = "sid"; settings = listOf("1") }, RuleOption { keyword = "msg" })
                    },
                    StatefulRule { action = StatefulAction.fromValue("DROP"); ruleOptions = emptyList() },
                )
                rulesSourceList = RulesSourceList {
                    generatedRulesType = GeneratedRulesType.fromValue("DENYLIST")
                    targetTypes = listOf(TargetType.fromValue("TLS_SNI"), TargetType.fromValue("HTTP_HOST"))
                    targets = listOf(".example.com", "test.example.org")
                }
            }
            ruleVariables {
                ipSets = mapOf("HOME_NET" to IpSet { definition = listOf("10.0.0.0/16", "10.1.0.0/16") })
                portSets = mapOf("HTTP" to PortSet { definition = listOf("80", "8080") }, "TLS" to PortSet { definition = listOf("443") })
            }
            statefulRuleOptions { ruleOrder = RuleOrder.fromValue("STRICT_ORDER") }
        }

        // The assertContains fragments below depend on compact output and on the key order within
        // each object.
        val json = JsonSerializer().also { serializeRuleGroupDocument(it, ruleGroup) }.toByteArray().decodeToString()
        println(json)
        assertContains(json, "\"IPSets\":{\"HOME_NET\":{\"Definition\":[\"10.0.0.0/16\",\"10.1.0.0/16\"]}}")
        assertContains(json, "\"StatefulRuleOptions\":{\"RuleOrder\":\"STRICT_ORDER\"}")
        // For the read-back to compare equal, the empty ruleOptions list must come back as an
        // empty list, not null, and list order and map entries must be restored.
        assertEquals(ruleGroup, deserializeRuleGroupDocument(reader(json)))
    }

    @Test
    fun readsFirewallWithStatusSyncStatesAndCapacity() {
        val firewall = deserializeFirewallDocument(reader("""{"FirewallName":"fw","FirewallArn":"arn:fw","DeleteProtection":true,
            "SubnetMappings":[{"SubnetId":"subnet-1","IPAddressType":"IPV4"},{"SubnetId":"subnet-2"}],"NumberOfAssociations":2}"""))
        assertEquals("fw", firewall.firewallName)
        assertEquals(true, firewall.deleteProtection)
        assertEquals(listOf("subnet-1", "subnet-2"), firewall.subnetMappings?.map { it.subnetId })

        // SyncStates maps each zone to an Attachment and a Config map. Zone us-east-1b has no
        // Config, so its entry is read with only an attachment. CapacityUsageSummary nests CIDR
        // counts and a further map of IP set references.
        val status = deserializeFirewallStatusDocument(reader("""{"Status":"READY","ConfigurationSyncStateSummary":"IN_SYNC",
            "SyncStates":{"us-east-1a":{"Attachment":{"SubnetId":"subnet-1","EndpointId":"vpce-1","Status":"READY"},
                "Config":{"policy":{"SyncStatus":"IN_SYNC","UpdateToken":"u1"}}},"us-east-1b":{"Attachment":{"SubnetId":"subnet-2"}}},
            "CapacityUsageSummary":{"CIDRs":{"AvailableCIDRCount":10,"UtilizedCIDRCount":2,"IPSetReferences":{"set1":{"ResolvedCIDRCount":3}}}}}"""))
        assertEquals("READY", status.status?.value)
        assertEquals(ConfigurationSyncState.InSync, status.configurationSyncStateSummary)
        assertEquals(setOf("us-east-1a", "us-east-1b"), status.syncStates?.keys)
        assertEquals("vpce-1", status.syncStates?.get("us-east-1a")?.attachment?.endpointId)
        assertEquals("u1", status.syncStates?.get("us-east-1a")?.config?.get("policy")?.updateToken)
        val cidrs = status.capacityUsageSummary?.cidrs
        assertEquals(10, cidrs?.availableCidrCount)
        assertEquals(3, cidrs?.ipSetReferences?.get("set1")?.resolvedCidrCount)
    }

    @Test
    fun readersShareErrorPaths() {
        // A null element inside SubnetMappings must fail the read, the same rule the
        // LoggingConfiguration list reader enforces.
        assertFailsWith<DeserializationException> {
            deserializeFirewallDocument(reader("""{"SubnetMappings":[{"SubnetId":"subnet-1"},null]}"""))
        }
        // Unknown keys holding nested objects, arrays and nulls, placed both before and after a
        // known key, are skipped whole, so FirewallName is still read.
        val firewall = deserializeFirewallDocument(reader("""{"Extra":{"a":[1,{"b":null}],"c":"d"},"FirewallName":"fw","More":[[]]}"""))
        assertEquals("fw", firewall.firewallName)

        // An unlisted enum value does not fail the read; it is kept as SdkUnknown carrying the raw
        // string.
        val status = deserializeFirewallStatusDocument(reader("""{"ConfigurationSyncStateSummary":"SOMEDAY"}"""))
        assertEquals(ConfigurationSyncState.SdkUnknown("SOMEDAY"), status.configurationSyncStateSummary)
    }
}

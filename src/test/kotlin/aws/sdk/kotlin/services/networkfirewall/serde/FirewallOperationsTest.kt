/*
 * Checks the firewall service's operation serializers and deserializers. Request bodies are
 * compared against exact JSON strings, and parsed responses against objects built with the model
 * DSL. Shared fixtures pair each model list with its expected JSON text, so one definition serves
 * both directions. Because body output is compared as a string, each expected string fixes the key
 * order, the wire names and the omission of null members. The answer call parses a response body,
 * and when given status 400 it is expected to raise the modelled error named in the body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentRequest
import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsRequest
import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsResponse
import aws.sdk.kotlin.services.networkfirewall.model.AvailabilityZoneMapping
import aws.sdk.kotlin.services.networkfirewall.model.CreateFirewallPolicyRequest
import aws.sdk.kotlin.services.networkfirewall.model.CreateFirewallRequest
import aws.sdk.kotlin.services.networkfirewall.model.DeleteRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.model.DeleteTlsInspectionConfigurationRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeFirewallPolicyRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeLoggingConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeRuleGroupMetadataResponse
import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesRequest
import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
import aws.sdk.kotlin.services.networkfirewall.model.DisassociateSubnetsResponse
import aws.sdk.kotlin.services.networkfirewall.model.EnabledAnalysisType
import aws.sdk.kotlin.services.networkfirewall.model.IpAddressType
import aws.sdk.kotlin.services.networkfirewall.model.ListRuleGroupsResponse
import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationConfig
import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationType
import aws.sdk.kotlin.services.networkfirewall.model.LogType
import aws.sdk.kotlin.services.networkfirewall.model.ResourceNotFoundException
import aws.sdk.kotlin.services.networkfirewall.model.ResourceStatus
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupType
import aws.sdk.kotlin.services.networkfirewall.model.RuleOrder
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupReference
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions
import aws.sdk.kotlin.services.networkfirewall.model.StatelessRuleGroupReference
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.sdk.kotlin.services.networkfirewall.model.TlsInspectionConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
import aws.sdk.kotlin.services.networkfirewall.model.UpdateRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.transform.DescribeFirewallPolicyOperationSerializer
import aws.sdk.kotlin.services.networkfirewall.transform.DescribeLoggingConfigurationOperationDeserializer
import aws.sdk.kotlin.services.networkfirewall.transform.UpdateRuleGroupOperationSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FirewallOperationsTest {
    /**
     * Each fixture and its JSON string must stay in step. The second SubnetMapping has no
     * ipAddressType, so its JSON has no IPAddressType key, and every list keeps its element order.
     */
    private val subnets = listOf(SubnetMapping { subnetId = "subnet-1"; ipAddressType = IpAddressType.fromValue("IPV4") }, SubnetMapping { subnetId = "subnet-2" })
    private val subnetsJson = """[{"SubnetId":"subnet-1","IPAddressType":"IPV4"},{"SubnetId":"subnet-2"}]"""
    private val zones = listOf(AvailabilityZoneMapping { availabilityZone = "us-east-1a" }, AvailabilityZoneMapping { availabilityZone = "us-east-1b" })
    private val zonesJson = """[{"AvailabilityZone":"us-east-1a"},{"AvailabilityZone":"us-east-1b"}]"""
    private val tagList = listOf(Tag { key = "k1"; value = "v1" }, Tag { key = "k2"; value = "v2" })
    private val tagsJson = """[{"Key":"k1","Value":"v1"},{"Key":"k2","Value":"v2"}]"""

    @Test
    fun firewalls() {
        // The expected keys run alphabetically even though the DSL assigns them in another order,
        // so the writer's field order, not the assignment order, decides the text.
        // DeleteProtection false is still written, so an explicitly set false is not treated as
        // absent. The EnabledAnalysisTypes enums go out as their value strings, in list order.
        assertEquals(
            """{"AvailabilityZoneMappings":$zonesJson,"DeleteProtection":false,"EnabledAnalysisTypes":["TLS_SNI","HTTP_HOST"],""" +
                """"FirewallName":"fw","FirewallPolicyArn":"arn:pol","SubnetMappings":$subnetsJson,"Tags":$tagsJson,"VpcId":"vpc-1"}""",
            CreateFirewallOperationSerializer().body(CreateFirewallRequest {
                availabilityZoneMappings = zones; deleteProtection = false; firewallName = "fw"; firewallPolicyArn = "arn:pol"
                enabledAnalysisTypes = listOf(EnabledAnalysisType.fromValue("TLS_SNI"), EnabledAnalysisType.fromValue("HTTP_HOST"))
                subnetMappings = subnets; tags = tagList; vpcId = "vpc-1"
            }),
        )
        // The nested SubnetMapping output must be identical in the create and associate bodies,
        // since both reuse subnetsJson.
        assertEquals(
            """{"FirewallArn":"arn:fw","SubnetMappings":$subnetsJson,"UpdateToken":"t1"}""",
            AssociateSubnetsOperationSerializer().body(AssociateSubnetsRequest { firewallArn = "arn:fw"; subnetMappings = subnets; updateToken = "t1" }),
        )
        // One response body feeds both the associate and the disassociate readers, and each must
        // fill its own response type with the same four fields.
        val subnetAnswer = """{"FirewallArn":"arn:fw","FirewallName":"fw","SubnetMappings":$subnetsJson,"UpdateToken":"t2"}"""
        assertEquals(
            AssociateSubnetsResponse { firewallArn = "arn:fw"; firewallName = "fw"; subnetMappings = subnets; updateToken = "t2" },
            AssociateSubnetsOperationDeserializer().answer(subnetAnswer),
        )
        assertEquals(
            DisassociateSubnetsResponse { firewallArn = "arn:fw"; firewallName = "fw"; subnetMappings = subnets; updateToken = "t2" },
            DisassociateSubnetsOperationDeserializer().answer(subnetAnswer),
        )
        // The zone mappings write only AvailabilityZone per element, and the outer keys again
        // follow the writer's order.
        assertEquals(
            """{"AvailabilityZoneMappings":$zonesJson,"FirewallName":"fw","UpdateToken":"t3"}""",
            DisassociateAvailabilityZonesOperationSerializer().body(DisassociateAvailabilityZonesRequest {
                availabilityZoneMappings = zones; firewallName = "fw"; updateToken = "t3"
            }),
        )
        // The response lists its keys in a different order from the writer's, so this checks that
        // the reader matches keys by name and not by position.
        assertEquals(
            DisassociateAvailabilityZonesResponse { availabilityZoneMappings = zones; firewallArn = "arn:fw"; firewallName = "fw"; updateToken = "t4" },
            DisassociateAvailabilityZonesOperationDeserializer()
                .answer("""{"UpdateToken":"t4","FirewallName":"fw","AvailabilityZoneMappings":$zonesJson,"FirewallArn":"arn:fw"}"""),
        )
        // The true boolean is written as a bare JSON literal, not a string.
        assertEquals(
            """{"AvailabilityZoneChangeProtection":true,"FirewallArn":"arn:fw","FirewallName":"fw","UpdateToken":"t5"}""",
            UpdateAvailabilityZoneChangeProtectionOperationSerializer().body(UpdateAvailabilityZoneChangeProtectionRequest {
                availabilityZoneChangeProtection = true; firewallArn = "arn:fw"; firewallName = "fw"; updateToken = "t5"
            }),
        )
        assertEquals(
            """{"TransitGatewayAttachmentId":"tgw-attach-1"}""",
            AcceptNetworkFirewallTransitGatewayAttachmentOperationSerializer()
                .body(AcceptNetworkFirewallTransitGatewayAttachmentRequest { transitGatewayAttachmentId = "tgw-attach-1" }),
        )
    }

    @Test
    fun firewallPolicies() {
        // The nested FirewallPolicy keys run alphabetically, but inside each reference ResourceArn
        // comes before Priority, so the order comes from each writer's declarations and not from
        // sorting. The reference arn:sf2 has no priority, so its object holds only ResourceArn.
        // Action strings keep their list order.
        assertEquals(
            """{"Description":"d","FirewallPolicy":{"StatefulDefaultActions":["aws:drop_strict","aws:alert_strict"],""" +
                """"StatefulRuleGroupReferences":[{"ResourceArn":"arn:sf1","Priority":10},{"ResourceArn":"arn:sf2"}],""" +
                """"StatelessDefaultActions":["aws:forward_to_sfe","aws:pass"],"StatelessFragmentDefaultActions":["aws:drop","aws:pass"],""" +
                """"StatelessRuleGroupReferences":[{"ResourceArn":"arn:sl1","Priority":1},{"ResourceArn":"arn:sl2","Priority":2}]},""" +
                """"FirewallPolicyName":"pol","Tags":$tagsJson}""",
            CreateFirewallPolicyOperationSerializer().body(CreateFirewallPolicyRequest {
                description = "d"; firewallPolicyName = "pol"; tags = tagList
                firewallPolicy {
                    statefulDefaultActions = listOf("aws:drop_strict", "aws:alert_strict")
                    statefulRuleGroupReferences = listOf(
                        StatefulRuleGroupReference { resourceArn = "arn:sf1"; priority = 10 },
                        StatefulRuleGroupReference { resourceArn = "arn:sf2" },
                    )
                    statelessDefaultActions = listOf("aws:forward_to_sfe", "aws:pass")
                    statelessFragmentDefaultActions = listOf("aws:drop", "aws:pass")
                    statelessRuleGroupReferences = listOf(
                        StatelessRuleGroupReference { resourceArn = "arn:sl1"; priority = 1 },
                        StatelessRuleGroupReference { resourceArn = "arn:sl2"; priority = 2 },
                    )
                }
            }),
        )
        // An ARN and a name may be sent together; the writer emits both.
        assertEquals(
            """{"FirewallPolicyArn":"arn:pol","FirewallPolicyName":"pol"}""",
            DescribeFirewallPolicyOperationSerializer().body(DescribeFirewallPolicyRequest { firewallPolicyArn = "arn:pol"; firewallPolicyName = "pol" }),
        )
    }

    @Test
    fun ruleGroups() {
        // RuleGroup holds only RulesSource and StatefulRuleOptions because
        // serializeRuleGroupDocument skips its null ReferenceSets and RuleVariables. The rule
        // string is written as one JSON string, with its parentheses, arrow and semicolon
        // unescaped. DryRun true and the enum Type appear as plain values.
        assertEquals(
            """{"Description":"d","DryRun":true,"RuleGroup":{"RulesSource":{"RulesString":"pass ip any any -> any any (sid:1;)"},""" +
                """"StatefulRuleOptions":{"RuleOrder":"STRICT_ORDER"}},"RuleGroupName":"rg","Type":"STATEFUL","UpdateToken":"t1"}""",
            UpdateRuleGroupOperationSerializer().body(UpdateRuleGroupRequest {
                description = "d"; dryRun = true; ruleGroupName = "rg"; type = RuleGroupType.fromValue("STATEFUL"); updateToken = "t1"
                ruleGroup {
                    rulesSource { rulesString = "pass ip any any -> any any (sid:1;)" }
                    statefulRuleOptions { ruleOrder = RuleOrder.fromValue("STRICT_ORDER") }
                }
            }),
        )
        assertEquals(
            """{"RuleGroupArn":"arn:rg","RuleGroupName":"rg","Type":"STATELESS"}""",
            DeleteRuleGroupOperationSerializer().body(DeleteRuleGroupRequest {
                ruleGroupArn = "arn:rg"; ruleGroupName = "rg"; type = RuleGroupType.fromValue("STATELESS")
            }),
        )
        // LastModifiedTime arrives as epoch seconds with a fraction. The value 1700000000.5 must
        // equal Instant.fromEpochSeconds(1700000000, 500_000_000), the .5 s becoming 500,000,000
        // ns. Capacity is read as an integer, and StatefulRuleOptions as a nested object.
        assertEquals(
            DescribeRuleGroupMetadataResponse {
                capacity = 100; description = "d"; lastModifiedTime = Instant.fromEpochSeconds(1700000000, 500_000_000)
                ruleGroupArn = "arn:rg"; ruleGroupName = "rg"; type = RuleGroupType.fromValue("STATEFUL")
                statefulRuleOptions = StatefulRuleOptions { ruleOrder = RuleOrder.fromValue("DEFAULT_ACTION_ORDER") }
            },
            DescribeRuleGroupMetadataOperationDeserializer().answer(
                """{"Capacity":100,"Description":"d","LastModifiedTime":1700000000.5,"RuleGroupArn":"arn:rg","RuleGroupName":"rg",""" +
                    """"StatefulRuleOptions":{"RuleOrder":"DEFAULT_ACTION_ORDER"},"Type":"STATEFUL"}""",
            ),
        )
        // The first metadata entry lacks VendorName, so its vendorName stays null and the objects
        // still compare equal. The order of the list elements is kept.
        assertEquals(
            ListRuleGroupsResponse {
                nextToken = "n1"
                ruleGroups = listOf(RuleGroupMetadata { arn = "arn:rg1"; name = "rg1" }, RuleGroupMetadata { arn = "arn:rg2"; name = "rg2"; vendorName = "v" })
            },
            ListRuleGroupsOperationDeserializer().answer(
                """{"NextToken":"n1","RuleGroups":[{"Arn":"arn:rg1","Name":"rg1"},{"Arn":"arn:rg2","Name":"rg2","VendorName":"v"}]}""",
            ),
        )
    }

    @Test
    fun logging() {
        // LogDestination is a free-form map of strings, so keys such as bucketName, prefix and
        // logGroup are kept as given. The two configs must come back in input order, ALERT then
        // FLOW.
        assertEquals(
            DescribeLoggingConfigurationResponse {
                firewallArn = "arn:fw"
                loggingConfiguration {
                    logDestinationConfigs = listOf(
                        LogDestinationConfig {
                            logType = LogType.fromValue("ALERT"); logDestinationType = LogDestinationType.fromValue("S3")
                            logDestination = mapOf("bucketName" to "b", "prefix" to "p")
                        },
                        LogDestinationConfig {
                            logType = LogType.fromValue("FLOW"); logDestinationType = LogDestinationType.fromValue("CloudWatchLogs")
                            logDestination = mapOf("logGroup" to "g")
                        },
                    )
                }
            },
            DescribeLoggingConfigurationOperationDeserializer().answer(
                """{"FirewallArn":"arn:fw","LoggingConfiguration":{"LogDestinationConfigs":[""" +
                    """{"LogType":"ALERT","LogDestinationType":"S3","LogDestination":{"bucketName":"b","prefix":"p"}},""" +
                    """{"LogType":"FLOW","LogDestinationType":"CloudWatchLogs","LogDestination":{"logGroup":"g"}}]}}""",
            ),
        )
    }

    @Test
    fun tlsInspection() {
        // The wire names use the all-capitals TLS prefix while the Kotlin properties use
        // tlsInspection, so the expected text pins down the wire spelling.
        assertEquals(
            """{"TLSInspectionConfigurationArn":"arn:tls","TLSInspectionConfigurationName":"tls"}""",
            DeleteTLSInspectionConfigurationOperationSerializer().body(DeleteTlsInspectionConfigurationRequest {
                tlsInspectionConfigurationArn = "arn:tls"; tlsInspectionConfigurationName = "tls"
            }),
        )
        // One instance serves both a success body and an error body. The success response wraps
        // the configuration under TLSInspectionConfigurationResponse, which the assertion unwraps.
        val deserializer = DeleteTLSInspectionConfigurationOperationDeserializer()
        assertEquals(
            TlsInspectionConfigurationResponse {
                description = "d"; tlsInspectionConfigurationArn = "arn:tls"; tlsInspectionConfigurationId = "id-1"
                tlsInspectionConfigurationName = "tls"; tlsInspectionConfigurationStatus = ResourceStatus.fromValue("DELETING")
            },
            deserializer.answer(
                """{"TLSInspectionConfigurationResponse":{"Description":"d","TLSInspectionConfigurationArn":"arn:tls",""" +
                    """"TLSInspectionConfigurationId":"id-1","TLSInspectionConfigurationName":"tls","TLSInspectionConfigurationStatus":"DELETING"}}""",
            ).tlsInspectionConfigurationResponse,
        )
        // With status 400, __type selects ResourceNotFoundException, and the body's message field
        // becomes the exception's message.
        val error = assertFailsWith<ResourceNotFoundException> {
            deserializer.answer("""{"__type":"ResourceNotFoundException","message":"no such configuration"}""", status = 400)
        }
        assertEquals("no such configuration", error.message)
    }
}

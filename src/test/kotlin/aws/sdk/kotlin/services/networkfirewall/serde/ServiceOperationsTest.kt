/*
 * Exercises serializers and deserializers for VPC endpoint associations, container associations,
 * resource policies, flow flushes and analysis reports through the body and answer helpers.
 * Request bodies are compared as exact strings; responses are compared as models, so key order and
 * whitespace in the canned JSON do not matter. A table of deserializers is then driven through
 * typed, unknown and unparsable 400 responses to check error mapping. A last test pins how null
 * and empty lists are written.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Address
import aws.sdk.kotlin.services.networkfirewall.model.Attachment
import aws.sdk.kotlin.services.networkfirewall.model.AzSyncState
import aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus
import aws.sdk.kotlin.services.networkfirewall.model.ContainerAttribute
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType
import aws.sdk.kotlin.services.networkfirewall.model.DescribeContainerAssociationRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeContainerAssociationResponse
import aws.sdk.kotlin.services.networkfirewall.model.DescribeResourcePolicyRequest
import aws.sdk.kotlin.services.networkfirewall.model.DescribeVpcEndpointAssociationRequest
import aws.sdk.kotlin.services.networkfirewall.model.FirewallStatusValue
import aws.sdk.kotlin.services.networkfirewall.model.FlowFilter
import aws.sdk.kotlin.services.networkfirewall.model.FlowOperationStatus
import aws.sdk.kotlin.services.networkfirewall.model.FlowOperationType
import aws.sdk.kotlin.services.networkfirewall.model.GetAnalysisReportResultsRequest
import aws.sdk.kotlin.services.networkfirewall.model.InternalServerError
import aws.sdk.kotlin.services.networkfirewall.model.InvalidRequestException
import aws.sdk.kotlin.services.networkfirewall.model.InvalidTokenException
import aws.sdk.kotlin.services.networkfirewall.model.IpAddressType
import aws.sdk.kotlin.services.networkfirewall.model.ListFlowOperationsRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListVpcEndpointAssociationsRequest
import aws.sdk.kotlin.services.networkfirewall.model.ListVpcEndpointAssociationsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.PutResourcePolicyResponse
import aws.sdk.kotlin.services.networkfirewall.model.ResourceNotFoundException
import aws.sdk.kotlin.services.networkfirewall.model.StartFlowFlushRequest
import aws.sdk.kotlin.services.networkfirewall.model.StartFlowFlushResponse
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.sdk.kotlin.services.networkfirewall.model.ThrottlingException
import aws.sdk.kotlin.services.networkfirewall.model.UpdateContainerAssociationResponse
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociation
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociationMetadata
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociationStatus
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ServiceOperationsTest {
    /**
     * A bare member rather than an object, so it can be spliced into larger JSON bodies; its tag
     * order matches tagModels.
     */
    private val tags = """"Tags":[{"Key":"env","Value":"prod"},{"Key":"team","Value":"net"}]"""
    private val tagModels = listOf(Tag { key = "env"; value = "prod" }, Tag { key = "team"; value = "net" })

    @Test
    fun vpcEndpointAssociationsGoOutAndComeBack() {
        assertEquals("""{"VpcEndpointAssociationArn":"arn:vea/1"}""",
            DescribeVpcEndpointAssociationOperationSerializer().body(DescribeVpcEndpointAssociationRequest { vpcEndpointAssociationArn = "arn:vea/1" }))
        // FirewallArn, MaxResults and NextToken come out in alphabetical order, with MaxResults as
        // a bare number.
        assertEquals("""{"FirewallArn":"arn:fw","MaxResults":5,"NextToken":"t1"}""",
            ListVpcEndpointAssociationsOperationSerializer().body(ListVpcEndpointAssociationsRequest { firewallArn = "arn:fw"; maxResults = 5; nextToken = "t1" }))

        // Shared body for the Describe and Delete responses; AssociationSyncState is an object
        // keyed by Availability Zone name, each entry holding an Attachment.
        val json = """{"VpcEndpointAssociation":{"Description":"d","FirewallArn":"arn:fw","VpcId":"vpc-1",
            "SubnetMapping":{"SubnetId":"subnet-1","IPAddressType":"IPV4"},$tags,"VpcEndpointAssociationArn":"arn:vea/1","VpcEndpointAssociationId":"vea-1"},
            "VpcEndpointAssociationStatus":{"Status":"READY","AssociationSyncState":{
              "us-east-1a":{"Attachment":{"EndpointId":"vpce-1","Status":"READY","StatusMessage":"ok","SubnetId":"subnet-1"}},
              "us-east-1b":{"Attachment":{"EndpointId":"vpce-2","SubnetId":"subnet-2"}}}}}"""
        val association = VpcEndpointAssociation {
            description = "d"; firewallArn = "arn:fw"; vpcId = "vpc-1"; tags = tagModels
            subnetMapping = SubnetMapping { subnetId = "subnet-1"; ipAddressType = IpAddressType.fromValue("IPV4") }
            vpcEndpointAssociationArn = "arn:vea/1"; vpcEndpointAssociationId = "vea-1"
        }
        // READY is decoded into two kinds: a FirewallStatusValue for the association, and a plain
        // String inside Attachment.
        val status = VpcEndpointAssociationStatus {
            status = FirewallStatusValue.fromValue("READY")
            // Map equality ignores entry order; the us-east-1b attachment has no Status or
            // StatusMessage in the JSON, so those stay null here.
            associationSyncState = mapOf(
                "us-east-1a" to AzSyncState { attachment = Attachment { endpointId = "vpce-1"; status = "READY"; statusMessage = "ok"; subnetId = "subnet-1" } },
                "us-east-1b" to AzSyncState { attachment = Attachment { endpointId = "vpce-2"; subnetId = "subnet-2" } },
            )
        }
        val described = DescribeVpcEndpointAssociationOperationDeserializer().answer(json)
        assertEquals(association, described.vpcEndpointAssociation)
        assertEquals(status, described.vpcEndpointAssociationStatus)
        // DeleteVpcEndpointAssociation must decode the same body into the same two members.
        val deleted = DeleteVpcEndpointAssociationOperationDeserializer().answer(json)
        assertEquals(association, deleted.vpcEndpointAssociation)
        assertEquals(status, deleted.vpcEndpointAssociationStatus)

        // The body puts NextToken after the array; the list must keep its two entries in body
        // order.
        assertEquals(
            ListVpcEndpointAssociationsResponse {
                nextToken = "t2"
                vpcEndpointAssociations = listOf(VpcEndpointAssociationMetadata { vpcEndpointAssociationArn = "arn:vea/1" }, VpcEndpointAssociationMetadata { vpcEndpointAssociationArn = "arn:vea/2" })
            },
            ListVpcEndpointAssociationsOperationDeserializer().answer(
                """{"VpcEndpointAssociations":[{"VpcEndpointAssociationArn":"arn:vea/1"},{"VpcEndpointAssociationArn":"arn:vea/2"}],"NextToken":"t2"}"""),
        )
    }

    @Test
    fun containerAssociationsGoOutAndComeBack() {
        assertEquals("""{"ContainerAssociationArn":"arn:ca","ContainerAssociationName":"ca"}""",
            DescribeContainerAssociationOperationSerializer().body(DescribeContainerAssociationRequest { containerAssociationArn = "arn:ca"; containerAssociationName = "ca" }))

        // Members both container responses share, written without braces so Describe can append
        // LastUpdatedTime and ResolvedCidrCount while Update wraps it alone.
        val common = """"ContainerAssociationArn":"arn:ca","ContainerAssociationName":"ca","Description":"d","Status":"ACTIVE","Type":"EKS",
            "UpdateToken":"u1",$tags,"ContainerMonitoringConfigurations":[
              {"ClusterArn":"arn:c1","AttributeFilters":[{"Key":"ns","Value":"a"},{"Key":"app","Value":"b"}]},{"ClusterArn":"arn:c2"}]"""
        // The second configuration has no AttributeFilters key in the JSON, so its
        // attributeFilters stays null, not an empty list.
        val configurations = listOf(
            ContainerMonitoringConfiguration {
                clusterArn = "arn:c1"
                attributeFilters = listOf(ContainerAttribute { key = "ns"; value = "a" }, ContainerAttribute { key = "app"; value = "b" })
            },
            ContainerMonitoringConfiguration { clusterArn = "arn:c2" },
        )
        assertEquals(
            DescribeContainerAssociationResponse {
                // ACTIVE must decode to ContainerAssociationStatus.Active; LastUpdatedTime
                // 1700000000 is whole epoch seconds and ResolvedCidrCount a plain integer.
                containerAssociationArn = "arn:ca"; containerAssociationName = "ca"; description = "d"; status = ContainerAssociationStatus.Active
                type = ContainerMonitoringType.fromValue("EKS"); updateToken = "u1"; tags = tagModels; containerMonitoringConfigurations = configurations
                lastUpdatedTime = Instant.fromEpochSeconds(1700000000); resolvedCidrCount = 7
            },
            DescribeContainerAssociationOperationDeserializer().answer("""{$common,"LastUpdatedTime":1700000000,"ResolvedCidrCount":7}"""),
        )
        // The Update body lacks the two extra members, and the expected model leaves them unset
        // too.
        assertEquals(
            UpdateContainerAssociationResponse {
                containerAssociationArn = "arn:ca"; containerAssociationName = "ca"; description = "d"; status = ContainerAssociationStatus.Active
                type = ContainerMonitoringType.fromValue("EKS"); updateToken = "u1"; tags = tagModels; containerMonitoringConfigurations = configurations
            },
            UpdateContainerAssociationOperationDeserializer().answer("{$common}"),
        )
    }

    @Test
    fun resourcePoliciesGoOutAndComeBack() {
        // ResourceArn is the only member set and the only one written.
        assertEquals("""{"ResourceArn":"arn:rg"}""", DescribeResourcePolicyOperationSerializer().body(DescribeResourcePolicyRequest { resourceArn = "arn:rg" }))
        // The policy document travels as an escaped JSON string; the deserializer must unescape it
        // to this raw text, not parse it into a structure.
        val policy = """{"Version":"2012-10-17","Statement":[]}"""
        assertEquals(policy, DescribeResourcePolicyOperationDeserializer().answer("""{"Policy":"{\"Version\":\"2012-10-17\",\"Statement\":[]}"}""").policy)
        // An empty object must decode to a response with every member unset.
        assertEquals(PutResourcePolicyResponse {}, PutResourcePolicyOperationDeserializer().answer("{}"))
    }

    @Test
    fun flowOperationsAndAnalysisReportsGoOutAndComeBack() {
        // The second filter sets only destinationPort and protocols, so its JSON must hold just
        // those two keys.
        val flush = StartFlowFlushRequest {
            availabilityZone = "us-east-1a"; firewallArn = "arn:fw"; minimumFlowAgeInSeconds = 30; vpcEndpointAssociationArn = "arn:vea"; vpcEndpointId = "vpce-1"
            flowFilters = listOf(
                FlowFilter {
                    sourceAddress = Address { addressDefinition = "10.0.0.0/16" }; destinationAddress = Address { addressDefinition = "10.1.0.0/16" }
                    sourcePort = "1024"; destinationPort = "443"; protocols = listOf("TCP", "UDP")
                },
                FlowFilter { destinationPort = "53"; protocols = listOf("UDP", "ICMP") },
            )
        }
        // Top-level and nested FlowFilter keys are alphabetical, e.g. DestinationAddress before
        // DestinationPort before Protocols, while Protocols keeps TCP before UDP.
        assertEquals(
            """{"AvailabilityZone":"us-east-1a","FirewallArn":"arn:fw","FlowFilters":[""" +
                """{"DestinationAddress":{"AddressDefinition":"10.1.0.0/16"},"DestinationPort":"443","Protocols":["TCP","UDP"],""" +
                """"SourceAddress":{"AddressDefinition":"10.0.0.0/16"},"SourcePort":"1024"},{"DestinationPort":"53","Protocols":["UDP","ICMP"]}],""" +
                """"MinimumFlowAgeInSeconds":30,"VpcEndpointAssociationArn":"arn:vea","VpcEndpointId":"vpce-1"}""",
            StartFlowFlushOperationSerializer().body(flush),
        )
        // The body lists members in reverse order and still decodes; IN_PROGRESS becomes a
        // FlowOperationStatus through fromValue.
        assertEquals(
            StartFlowFlushResponse { firewallArn = "arn:fw"; flowOperationId = "op-1"; flowOperationStatus = FlowOperationStatus.fromValue("IN_PROGRESS") },
            StartFlowFlushOperationDeserializer().answer("""{"FlowOperationStatus":"IN_PROGRESS","FlowOperationId":"op-1","FirewallArn":"arn:fw"}"""),
        )
        // FlowOperationType FLOW_FLUSH serializes back as its wire string among alphabetically
        // ordered members.
        assertEquals(
            """{"AvailabilityZone":"us-east-1a","FirewallArn":"arn:fw","FlowOperationType":"FLOW_FLUSH","MaxResults":10,"NextToken":"t1",""" +
                """"VpcEndpointAssociationArn":"arn:vea","VpcEndpointId":"vpce-1"}""",
            ListFlowOperationsOperationSerializer().body(ListFlowOperationsRequest {
                availabilityZone = "us-east-1a"; firewallArn = "arn:fw"; flowOperationType = FlowOperationType.fromValue("FLOW_FLUSH")
                maxResults = 10; nextToken = "t1"; vpcEndpointAssociationArn = "arn:vea"; vpcEndpointId = "vpce-1"
            }),
        )
        // GetAnalysisReportResults writes its five members alphabetically, with MaxResults 20 as a
        // number.
        assertEquals(
            """{"AnalysisReportId":"rep-1","FirewallArn":"arn:fw","FirewallName":"fw","MaxResults":20,"NextToken":"t2"}""",
            GetAnalysisReportResultsOperationSerializer().body(GetAnalysisReportResultsRequest {
                analysisReportId = "rep-1"; firewallArn = "arn:fw"; firewallName = "fw"; maxResults = 20; nextToken = "t2"
            }),
        )
    }

    /**
     * All eight deserializers in the table go through three 400 responses: a code they list, a
     * code none list, and a body that is not JSON.
     */
    @Test
    fun serviceErrorsBecomeTheirExceptions() {
        // One entry per operation's own throw function, each with a code it lists.
        val typed = listOf(
            DescribeVpcEndpointAssociationOperationDeserializer() to InvalidRequestException::class,
            ListVpcEndpointAssociationsOperationDeserializer() to ThrottlingException::class,
            DeleteVpcEndpointAssociationOperationDeserializer() to ResourceNotFoundException::class,
            DescribeContainerAssociationOperationDeserializer() to InternalServerError::class,
            UpdateContainerAssociationOperationDeserializer() to InvalidTokenException::class,
            DescribeResourcePolicyOperationDeserializer() to ResourceNotFoundException::class,
            PutResourcePolicyOperationDeserializer() to ThrottlingException::class,
            StartFlowFlushOperationDeserializer() to InvalidRequestException::class,
        )
        // Sends a 400 with the x-amzn-requestid header, so each exception must expose requestId
        // req-1; any NetworkFirewallException subclass passes here, and the caller checks the
        // exact class.
        fun failure(deserializer: HttpDeserializer.NonStreaming<*>, body: String) =
            assertFailsWith<NetworkFirewallException> { deserializer.answer(body, status = 400, headers = mapOf("x-amzn-requestid" to "req-1")) }

        for ((deserializer, type) in typed) {
            // __type carries a namespace prefix ending in #, and the expected errorCode is only
            // the part after it, e.g. com.amazonaws.networkfirewall#ThrottlingException gives
            // ThrottlingException.
            val typedError = failure(deserializer, """{"__type":"com.amazonaws.networkfirewall#${type.simpleName}","message":"bad ${type.simpleName}"}""")
            assertEquals(type, typedError::class)
            assertEquals(type.simpleName, typedError.errorCode)
            // The body's message member must fill both errorMessage and message.
            assertEquals("bad ${type.simpleName}", typedError.errorMessage)
            assertEquals("bad ${type.simpleName}", typedError.message)
            assertEquals("req-1", typedError.requestId)

            // An unlisted code falls back to the base NetworkFirewallException while still keeping
            // the code and message from the body.
            val unknown = failure(deserializer, """{"__type":"SomeNewException","message":"new"}""")
            assertEquals(NetworkFirewallException::class, unknown::class)
            assertEquals("new", unknown.message)
            assertEquals("SomeNewException", unknown.errorCode)

            // A body that is not JSON also yields the base exception, with the parse failure kept
            // as a DeserializationException cause.
            val unparsable = failure(deserializer, "<html>Bad Gateway</html>")
            assertEquals(NetworkFirewallException::class, unparsable::class)
            assertIs<DeserializationException>(unparsable.cause)
        }
    }

    @Test
    fun nullListsAreLeftOutEmptyListsAreWrittenAndEveryBodyHasContentType() {
        // body() checks the Content-Type: these serializers always write a JSON object, even for an empty request.
        assertEquals("{}", StartFlowFlushOperationSerializer().body(StartFlowFlushRequest {}))
        // An explicitly empty list is still written, as [].
        assertEquals("""{"FlowFilters":[]}""", StartFlowFlushOperationSerializer().body(StartFlowFlushRequest { flowFilters = emptyList() }))
        // The same rule holds inside nested objects: the first filter writes Protocols as [] and
        // the second, whose protocols is null, writes only SourcePort.
        assertEquals("""{"FlowFilters":[{"Protocols":[]},{"SourcePort":"80"}]}""",
            StartFlowFlushOperationSerializer().body(StartFlowFlushRequest {
                flowFilters = listOf(FlowFilter { protocols = emptyList() }, FlowFilter { sourcePort = "80" })
            }))
    }
}

/*
 * Produces, for each kind, one value derived from a DeepLinkDestination: a PatternHolder for its
 * action, the parsed path, a map from each query parameter name to a ParamSpec of placeholder
 * names and a compiled regex, or the fragment's argument list with a built string. Kinds 4 and 5
 * read a Pair of a list and a string from fragmentState, the shape kind 3 returns, and kind 6
 * reads actionState. Each of these returns null, or an empty list for kind 4, when the state holds
 * nothing.
 */
package app.navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import base.ObservableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import groups.GroupAccessor;
import kotlin.collections.CollectionsKt;
import logging.Log2;
import matching.BatteryStore;
import regex.MatchedGroup;
import regex.PatternHolder;
import sequence.EnergyFormat;

/**
 * kind 값에 따라 딥링크 관련 값을 계산하는 공급자.
 */
public final class DeepLinkSupplier implements Function0 {

    public final int kind;

    public final DeepLinkDestination deepLink;

    public DeepLinkSupplier(DeepLinkDestination deepLinkDest, int i) {
        this.kind = i;
        this.deepLink = deepLinkDest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String action = this.deepLink.action;
                if (action != null) {
                    return new PatternHolder(0, action);
                }
                return null;
            case 1:
                String uri = this.deepLink.uri;
                return DeepLinkDestination.PATH_PARSER.parse(uri);
            case 2:
                String queryUri = this.deepLink.uri;
                DeepLinkDestination deepLinkDest3 = this.deepLink;
                LinkedHashMap map1 = new LinkedHashMap();
                // When matchQueries is false the loop is skipped and an empty map is returned, not
                // null.
                if (((Boolean) deepLinkDest3.matchQueries.getValue()).booleanValue()) {
                    Uri parseUri = Uri.parse(queryUri);
                    parseUri.getClass();
                    for (String iterParam : parseUri.getQueryParameterNames()) {
                        StringBuilder stringBldParam = new StringBuilder();
                        List<String> list = parseUri.getQueryParameters(iterParam);
                        // A parameter repeated in the URI aborts the whole computation, so the
                        // caller gets null instead of a partial map.
                        if (list.size() > 1) {
                            Log2.warn("Query parameter " + iterParam + " must only be present once in " + queryUri + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            return null;
                        }
                        String paramQueryName = (String) CollectionsKt.firstOrNull(list);
                        // An empty value list marks the destination with hasEmptyParam and makes
                        // the parameter name itself the template that is scanned for placeholders.
                        if (paramQueryName == null) {
                            deepLinkDest3.hasEmptyParam = true;
                            paramQueryName = iterParam;
                        }
                        DeepLinkDestination.QUERY_PATTERN.getClass();
                        paramQueryName.getClass();
                        Matcher matcher = DeepLinkDestination.QUERY_PATTERN.pattern.matcher(paramQueryName);
                        matcher.getClass();
                        BatteryStore match1 = EnergyFormat.find(matcher, 0, paramQueryName);
                        // Each matched placeholder is replaced by this lazy, optional capture
                        // group, which accepts any characters including line breaks.
                        String str5 = "([\\s\\S]+?)?";
                        // Names are collected in match order, which is also the order of the
                        // capture groups in the regex built alongside them.
                        ParamSpec paramSpec = new ParamSpec();
                        int foundPosition = 0;
                        while (match1 != null) {
                            GroupAccessor accessor = (GroupAccessor) match1.group;
                            MatchedGroup matchedGroup = accessor.get(1);
                            matchedGroup.getClass();
                            String matchedParamName = matchedGroup.value;
                            paramSpec.names.add(matchedParamName);
                            // Literal text between the previous match and this one is quoted, so
                            // regex metacharacters in it match only themselves.
                            if (match1.range().start > foundPosition) {
                                String quotedStr = Pattern.quote(paramQueryName.substring(foundPosition, match1.range().start));
                                quotedStr.getClass();
                                stringBldParam.append(quotedStr);
                            }
                            stringBldParam.append(str5);
                            // Scanning resumes one past the range end; a match reported as 3..6
                            // makes index 7 the start of the next literal segment.
                            foundPosition = match1.range().end + 1;
                            match1 = match1.next();
                        }
                        if (foundPosition < paramQueryName.length()) {
                            String quotedStrLast = Pattern.quote(paramQueryName.substring(foundPosition));
                            quotedStrLast.getClass();
                            stringBldParam.append(quotedStrLast);
                        }
                        // Anchors the built pattern at the end of the input.
                        stringBldParam.append("$");
                        paramSpec.regex = DeepLinkDestination.compileRegex(stringBldParam.toString());
                        map1.put(iterParam, paramSpec);
                    }
                }
                return map1;
            case 3:
                String uri4 = this.deepLink.uri;
                Uri uriParse4 = Uri.parse(uri4);
                uriParse4.getClass();
                String fragmentUri = uriParse4.getFragment();
                if (fragmentUri == null) {
                    return null;
                }
                ArrayList arrayArgs1 = new ArrayList();
                // parseFragment fills arrayArgs1 and stringBldFragUri as out-parameters, which are
                // then returned together as a (list, built string) Pair.
                Uri uriParse5 = Uri.parse(uri4);
                uriParse5.getClass();
                String fragmentUri2 = uriParse5.getFragment();
                StringBuilder stringBldFragUri = new StringBuilder();
                fragmentUri2.getClass();
                DeepLinkDestination.parseFragment(fragmentUri2, arrayArgs1, stringBldFragUri);
                Pair myPair = new Pair(arrayArgs1, stringBldFragUri.toString());
                return myPair;
            case 4:
                // An absent Pair or a null list yields a new empty list, so this kind never
                // returns null.
                Pair thisPair4 = (Pair) ((ObservableState) this.deepLink.fragmentState).getValue();
                if (thisPair4 != null) {
                    List arg2_template_p = (List) thisPair4.getFirst();
                    if (arg2_template_p != null) {
                        return arg2_template_p;
                    }
                }
                return new ArrayList();
            case 5:
                Pair thisPair5 = (Pair) ((ObservableState) this.deepLink.fragmentState).getValue();
                if (thisPair5 != null) {
                    return (String) thisPair5.getSecond();
                }
                return null;
            case 6:
                // Same as kind 0, but the action comes from actionState's current value instead of
                // the action field.
                String actionState = (String) ((ObservableState) this.deepLink.actionState).getValue();
                if (actionState != null) {
                    return new PatternHolder(0, actionState);
                }
                return null;
            default:
                return null;
        }
    }
}

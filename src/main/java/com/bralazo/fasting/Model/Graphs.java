package com.bralazo.fasting.Model;

import android.util.Log;

/**
 * There are no fields, so any instance builds the same page for the same arguments, and calls
 * never affect one another.
 */
public class Graphs {

    /**
     * Returns a doughnut-chart page in one pass, with no runGraph wrapper. label, data and
     * backgroundColor are pasted verbatim as JavaScript expressions, such as "['Fast','Eat']" or
     * "[16,8]". backgroundColor also becomes the slice border color, so borders match the fill.
     */
    public String getPie(String label, String backgroundColor, String data, String backgroundColorString) {

        // Drops the two hex digits after '#'. For "#FF336699", split("#") gives "" and "FF336699",
        // and substring(2) leaves "336699", so the result is "#336699". The text must contain '#'
        // followed by at least two characters. Otherwise indexing [1] or calling substring throws
        // before any HTML is built.
        String backgroundColorNew = "#" + backgroundColorString.split("#")[1].substring(2);

        // The chart script sits inline right after the canvas, so getElementById finds the canvas
        // when the script runs. It also runs after the head script tag has loaded charts.js. A
        // rotation and circumference of one π start the ring at the left and sweep only half a
        // turn, which draws a semicircle. usePointStyle draws legend markers in the point style,
        // in the color derived above.
        String head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" + "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>" +
                "<script> var chartDiv = document.getElementById('canvas'); var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); var myChart = new Chart(ctx, {\n" +
                "    type: 'doughnut',\n" +
                "    data: {\n" +
                "        labels:" + label + " ,\n" +
                "        datasets: [{\n" +
                "            label: '# of Votes',\n" +
                "            data: " + data + ",\n" +
                "            backgroundColor:" + backgroundColor + ",\n" +
                "            borderColor: " + backgroundColor + ",\n" +
                "            borderWidth: 1\n" +
                "        }]\n" +
                "    },\n" +
                "    options: {rotation: 1 * Math.PI,\n" +
                "    circumference: 1 * Math.PI,\n" +
                "        legend:{    display: true,    labels: {   usePointStyle: true,fontColor:'" + backgroundColorNew + "' } }    }\n" +
                "});  </script></body></html>";

        return head;
    }


    /**
     * Builds a page for one series, drawn as rounded bars or as a line. value[0] is the data array
     * and value[1] the label array, both as JavaScript literals. value[2] becomes the minimum of
     * every linear axis, so value needs at least three elements. Points, bars, borders and all
     * tick labels use backgroundColor with its alpha digits removed. fourteen shows the y axis as
     * hours and minutes. Otherwise shouldBeginAtZero decides whether the axis is forced to start
     * at zero.
     */
    public String getWeightGraph(String[] value, boolean danger, boolean fourteen, boolean isThereAnimation, boolean isLine, boolean shouldBeginAtZero, int color, String backgroundColor) {

        // Same alpha-stripping as getPie: "#80FFAA00" becomes "#FFAA00". A value without '#' plus
        // at least two characters throws here.
        String backgroundColorNew = "#" + backgroundColor.split("#")[1].substring(2);
        // Wrapped in single quotes because it is pasted where JavaScript expects a string, for
        // example borderColor: '#FFAA00'. Both dataset blocks and all tick fonts read this one
        // value.
        String quotedColor = "'" + backgroundColorNew + "'";

        // Rounded bars with a fixed corner radius and the thin-line dataset
        String generalBar = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({         draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {    var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, 40); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({        dataElementType: Chart.elements.RoundedTopRectangle});            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + quotedColor + ",\n" +
                "                    pointBorderColor: " + quotedColor + ",\n" +
                "                    pointBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + quotedColor + ",\n" +
                "                    backgroundColor: " + quotedColor + ",\n" +
                "                    borderWidth: 1, lineTension: 0,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Rounded bars sized by their width and the borderless dataset
        String generalBarAlt = "\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({         draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {    var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, barRadius); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({        dataElementType: Chart.elements.RoundedTopRectangle});            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + quotedColor + ",\n" +
                "                    pointBorderColor: " + quotedColor + ",\n" +
                "                    pointBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderColor: " + quotedColor + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + quotedColor + ",\n" +
                "                    borderWidth: 0, lineTension: 0,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Y-axis tick options without beginAtZero, so the range follows the data and the minimum
        // set by the tail. The fragment ends after a trailing comma with the ticks object still
        // open; the tail adds fontStyle and the closing brace.
        String axisY = "ticks: {\n" +
                " mirror:false,fontSize: 10, fontColor:" + quotedColor + ",\n  ";

        // Begin-at-zero tick options at font size 10. The fourteen branch also uses this fragment
        // before appending its callback, so a change here affects both paths.
        String axisYZero = "ticks: {\n" +
                "beginAtZero: true,  mirror:false, fontSize: 10, fontColor: " + quotedColor + ",\n  ";

        // Closes the y ticks object, hides the y grid lines, and defines the x axis with bars at
        // most 8 px thick. It then closes options, the Chart config and runGraph. window.onload
        // defers chart creation until the page has loaded. updateScaleDefaults, by contrast, runs
        // when the script is parsed, so the value[2] minimum is already a default when the chart
        // is built. With value[2] = "60", linear axes get ticks.min 60. The // lines inside the
        // string become JavaScript comments and reach the page.
        String tail = "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 0\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        maxBarThickness: 8, gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            fontSize: 10, padding: 0,\n" +
                "                            fontColor: " + quotedColor + ",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + value[2] +
                "\n    }\n" +
                "});</script></body></html>";

        // Declared without a value because exactly one of the two branches below assigns the page
        // head.
        String head;
        // With animation, the page also loads the datalabels plugin and keeps generalBar: fixed 40
        // px corner radius, 2 px points and a 1 px border.
        if (isThereAnimation) {
            // charts.js must load before the datalabels plugin script, because script tags in the
            // head run in document order.
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        } else {
            // Without animation, only charts.js loads, and the dataset block is swapped below.
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            // generalBarAlt has no borders and 3 px points, and its corner radius follows bar
            // width. With barRoundness unset, the radius is barWidth × 0.5 × 0.5, so an 8 px bar
            // (the tail's maxBarThickness) gets a 2 px corner. The swap must happen before the
            // color branch below concatenates generalBar.
            generalBar = generalBarAlt;
        }

        // Opens the script tag and the runGraph body and declares ctx and several gradients.
        // graphType 'roundedBar' names the controller that the dataset block registers just before
        // new Chart is called. The prefix and the block must therefore end up inside the same
        // runGraph, with the prefix first.
        String headBar = "<script> var graphType = 'roundedBar'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, '#ff9473'); purple_orange_gradient.addColorStop(1, '#ff9473'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350); light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, '#ff5694'); dark_orange.addColorStop(1, '#ff9473');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#ff5694'); gradientStrokeLine.addColorStop(1, '#ff9473'); \n";


        // Line prefix. It declares ctx, width and four horizontal gradients spanning the window
        // width, and sets graphType to 'line'. The dataset blocks here only use ctx and
        // quotedColor, so they work after either prefix.
        String head2 = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ff9473'); gradientStrokeLine.addColorStop(0.3, '#ff9473'); gradientStrokeLine.addColorStop(0.6, '#ff9473'); gradientStrokeLine.addColorStop(1, '#ff9473');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.3, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.6, '#ff5694'); gradientStrokeLineOrange.addColorStop(1, '#ff9473');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";

        // Exactly one prefix is appended. It must come before the branch text, which uses ctx and
        // writes into the still-open runGraph body.
        head = head + (!isLine ? headBar : head2);

        // Every branch declares colorMain, backgroundMain and a vertical gradientStroke, then
        // opens a color literal such as "#68EEEF. generalBar begins with the closing quote and
        // parenthesis, so the block must follow that literal directly. This branch also opens the
        // y ticks itself, with a callback that reads each tick as minutes. For example, 135 gives
        // "2h 15m", and 90.5 gives floor 1 and round(30.5) = 31, which prints "1h 31m".
        if (fourteen) {
            head = head + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n" + axisYZero +
                    "callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";
        } else if (danger) {
            // This branch hides the legend and stops right after "yAxes: [{", leaving the ticks
            // object to the step below.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n";
        } else {
            // Same output as the branch above: the red first color stop, a hidden legend, and an
            // open y-axis entry with no ticks yet.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n";
        }

        // Only non-fourteen charts get ticks here. The fourteen branch has already written an open
        // ticks object, and a second one would produce a duplicate key.
        if (!fourteen) {
            // Either fragment ends with an open trailing comma, which the tail completes.
            if (shouldBeginAtZero) {
                head = head + axisYZero;
            } else {
                head = head + axisY;
            }
        }

        // Logs head before the tail is added, so the log shows everything up to the y tick options
        // but not the axis closing or the scale defaults.
        Log.d("TESTGRAFffff ", " " + head);

        // Appending the tail closes the ticks object, the config, runGraph and the document, so
        // the return value is a complete HTML page.
        return head + tail;
    }


    /**
     * Builds a one-series page like getWeightGraph, with three differences. The dataset is colored
     * by a gradient variable picked with color; the chart type is plain 'bar' or 'line'; and the
     * tick labels on both axes are red. value[0], value[1] and value[2] again carry data, labels
     * and the linear-axis minimum as JavaScript text, so value needs at least three elements.
     */
    public String getWaterGraph(String[] value, boolean danger, boolean fourteen, boolean isThereAnimation, boolean isLine, boolean shouldBeginAtZero, int color) {

        // Line prefix declaring gradientStrokeLine, gradientStrokeLineBlue,
        // gradientStrokeLineOrange and gradientStrokeLineBlueLight. These are the only names the
        // isLine mapping below can produce, so the two lists must stay in step.
        String head2 = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ffca00'); gradientStrokeLine.addColorStop(0.3, '#F3371A'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";

        // Holds a JavaScript variable name, not a color, and is pasted unquoted. It must name a
        // gradient declared by whichever prefix is appended. Any color other than 1, 2 or 3,
        // including 0 and negative numbers, falls back to purple_orange_gradient.
        String colorString = "purple_orange_gradient";

        if (color == 1) {
            colorString = "dark_blue";
        } else if (color == 2) {
            colorString = "light_blue";
        } else if (color == 3) {
            colorString = "dark_orange";
        }

        // isLine replaces the bar names with the horizontal line gradients, because head2 declares
        // only those. For example, color 2 with isLine gives gradientStrokeLineBlueLight, and
        // color 7 gives gradientStrokeLine.
        if (isLine) {
            colorString = "gradientStrokeLine";
            if (color == 1) {
                colorString = "gradientStrokeLineBlue";
            } else if (color == 2) {
                colorString = "gradientStrokeLineBlueLight";
            } else if (color == 3) {
                colorString = "gradientStrokeLineOrange";
            }
        }

        // Dataset block with 2 px points, a 1 px border and 20 px right padding. It begins with
        // the characters that close the color literal opened in the branch.
        String generalLineWater = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + colorString + ",\n" +
                "                    pointBorderColor: " + colorString + ",\n" +
                "                    pointBackgroundColor: " + colorString + ",\n" +
                "                    pointHoverBackgroundColor: " + colorString + ",\n" +
                "                    pointHoverBorderColor: " + colorString + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + colorString + ",\n" +
                "                    backgroundColor: " + colorString + ",\n" +
                "                    borderWidth: 1,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Borderless dataset block with every point radius at 0, no right padding, and 5 px top
        // and bottom padding. It is used unless animation swaps in the line block.
        String generalBarWater = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + colorString + ",\n" +
                "                    pointBorderColor: " + colorString + ",\n" +
                "                    pointBackgroundColor: " + colorString + ",\n" +
                "                    pointHoverBackgroundColor: " + colorString + ",\n" +
                "                    pointHoverBorderColor: " + colorString + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + colorString + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Same closing structure as the weight tail, but with 5 px tick padding, default font
        // sizes, red x-axis labels and no bar-thickness cap. value[2] again becomes the linear
        // minimum before runGraph runs on load.
        String stringTail = "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \"red\",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + value[2] +
                "\n    }\n" +
                "});</script></body></html>";

        // Declared without a value because exactly one branch of the next test assigns it.
        String head;

        // Here animation picks the visible-point block and adds the datalabels plugin script;
        // otherwise the borderless block is kept.
        if (isThereAnimation) {
            // The swap must precede the color branches, which are the only places generalBarWater
            // is concatenated.
            generalBarWater = generalLineWater;
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        } else {
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        }

        // Bar prefix. It declares purple_orange_gradient, dark_blue, light_blue and dark_orange as
        // vertical gradients from y = 0 to 300 or 350, so bar color changes from top to bottom. It
        // also declares gradientStrokeLine across the window width. These are the names the
        // non-line mapping can produce.
        String headBar = "<script> var graphType = 'bar'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350); light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); " +
                "dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The prefix chosen here matches the name set chosen for colorString, since both depend on
        // isLine alone.
        head = head + (!isLine ? headBar : head2);

        // The fourteen branch writes its own begin-at-zero red ticks with the minutes callback; 45
        // prints "0h 45m". The block below is then skipped.
        if (fourteen) {
            head += "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + generalBarWater + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{\n" +
                    "ticks: {\n" +
                    "beginAtZero: true,  mirror:false, fontColor: \"red\",\n" +
                    "  callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";
        } else if (danger) {
            // The color literal opened here is closed by the first characters of generalBarWater,
            // so nothing may be inserted between them.
            head += "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBarWater + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{\n";
        } else {
            // Same text as the danger branch: the y-axis entry is opened without ticks, which the
            // step below adds.
            head += "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBarWater + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{\n";
        }


        // Adds red y ticks for non-fourteen charts, starting at zero only when shouldBeginAtZero
        // is true. No font size is given, so Chart.js uses its default.
        if (!fourteen) {
            if (shouldBeginAtZero) {
                head += "ticks: {\n" +
                        "beginAtZero: true,  mirror:false, fontColor: \"red\",\n  ";
            } else {
                head += "ticks: {\n" +
                        " mirror:false, fontColor: \"red\",\n  ";
            }

        }


        // Logs everything built so far, before the tail closes the script.
        Log.d("TESTGRAF ", " " + head);

        // The tail completes the ticks object and the page; value[2] is read only there.
        return head + stringTail;
    }


    /**
     * Builds a page with two datasets on one axis: a reference series drawn as a line, and the
     * main series drawn as bars or a line. Without animation, the reference data is table, with
     * legend text label and color color2, and the main series uses value[0] with legend text
     * label2. With animation, the reference is a fixed row of thirteen 50s in blue, and an
     * annotation option describes a horizontal line at 5 on y-axis-0. value[1] holds the labels,
     * value[3] the axis minimum and maxNumber the maximum, so value needs at least four elements.
     */
    public String getGraphForGroupsOnline(String extraStringForArray, String[] value, boolean danger, boolean fourteen, boolean isThereAnimation, boolean isLine, boolean shouldBeginAtZero, int color, String backgroundColor, String textColor, boolean shouldUseColor, String label, String label2, String table, String color2, boolean displayOptions, String stringColor, String maxNumber, String extraString) {

        // Line prefix with the four horizontal gradients. Its names match the isLine branch of the
        // mapping below.
        String head2 = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ffca00'); gradientStrokeLine.addColorStop(0.3, '#F3371A'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";

        // Holds the gradient variable name pasted unquoted into the dataset. Any color other than
        // 1, 2 or 3 keeps purple_orange_gradient.
        String colorForGraph = "purple_orange_gradient";

        if (color == 1) {
            colorForGraph = "dark_blue";
        } else if (color == 2) {
            colorForGraph = "light_blue";
        } else if (color == 3) {
            colorForGraph = "dark_orange";
        }

        // Line charts switch to the horizontal gradient names, because head2 declares only those.
        if (isLine) {
            colorForGraph = "gradientStrokeLine";
            if (color == 1) {
                colorForGraph = "gradientStrokeLineBlue";
            } else if (color == 2) {
                colorForGraph = "gradientStrokeLineBlueLight";
            } else if (color == 3) {
                colorForGraph = "gradientStrokeLineOrange";
            }
        }

        // When shouldUseColor is false, the gradient choice is discarded and backgroundColor is
        // pasted in verbatim. It must then already be a JavaScript expression, such as a quoted
        // color string or the name of a declared variable.
        if (!shouldUseColor) {

            colorForGraph = backgroundColor;
        }


        // Animated dataset block. The labels come from value[1] alone. The first dataset is a
        // pointless blue line over thirteen constant values; the second is the main series with 3
        // px points, a 4 px border and colorForGraph. Its annotation option is only meaningful
        // alongside the annotation script loaded in the animated head.
        String head7 = "\");\n" +
                "\n            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n                datasets: [{\n            label: 'Line Dataset',\n" +
                "            data: [50, 50, 50, 50,50,50,50,50,50,50,50,50,50],\n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n                borderColor: 'blue',\n" +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n                                                                                   pointHoverRadius: 0,\n                                                                                   pointHoverBorderWidth: 0,\n                                                                                   pointRadius: 0,\n                                                                                   fill: false\n\n        },{\n                    label: \"\",\n                    borderColor: " + colorForGraph + ",\n                    pointBorderColor: " + colorForGraph + ",\n                    pointBackgroundColor: " + colorForGraph + ",\n                    pointHoverBackgroundColor: " + colorForGraph + ",\n                    pointHoverBorderColor: " + colorForGraph + ",\n                    pointHoverBorderWidth: 1,\n                    pointRadius: 3,\n                    fill: false, pointColor:" + colorForGraph + ",\n                    backgroundColor: " + colorForGraph + ",\n                    borderWidth: 4,\n                    data: " + value[0] + "\n                }]\n            },\n            options: {\nresponsive: true,hover: {\n\t\t\t\t\tmode: 'nearest',\n\t\t\t\t\tintersect: true\n\t\t\t\t},  annotation: {\n" +
                "      annotations: [{\n" +
                "        type: 'line',\n" +
                "        mode: 'horizontal',\n" +
                "        scaleID: 'y-axis-0',\n" +
                "        value: 5,\n" +
                "        borderColor: 'rgb(75, 192, 192)',\n" +
                "        borderWidth: 4,\n" +
                "        label: {\n" +
                "          enabled: false,\n" +
                "          content: 'Test label'\n" +
                "        }\n" +
                "      }]\n" +
                "    },maintainAspectRatio: false,\n                layout: {\n        padding: {\n            left: 0,\n            right: 20,\n            top: 5,\n            bottom: 5\n        }\n    },";

        // Non-animated block. extraStringForArray is appended straight after both the value[1] and
        // value[0] literals, so it must continue those expressions as valid JavaScript.
        // stringColor is concatenated right after colorForGraph with no separator. label and
        // label2 sit between double quotes, so a double quote inside them would end the string
        // early; the legend text for label gets a trailing space.
        String generalBar = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + extraStringForArray + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data:" + table + ", label:\"" + label + " \",  \n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: '" + color2 + "',\n" +
                "   backgroundColor: '" + color2 + "',                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"" + label2 + "\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + colorForGraph + stringColor + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    borderColor: " + colorForGraph + stringColor + ",\n" +
                "                    data: " + value[0] + extraStringForArray + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true, bezierCurve : false\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // A Java boolean prints as true or false, so displayOptions turns the legend on or off.
        // Legend markers take the point style.
        String legend = " legend: { display: " + displayOptions + ", labels: {\n" +
                "          usePointStyle: true\n" +
                "        }},\n";

        // Tick options used when shouldBeginAtZero is false. suggestedMax 20 lets the axis reach
        // at least 20 when the data stays lower.
        String axisYMax = "ticks: {\n" +
                "suggestedMax: 20, mirror:false, fontColor: \"" + textColor + "  \",\n  ";

        // Begin-at-zero ticks in textColor. The fourteen branch also uses this fragment before
        // adding its hour suffix callback.
        String axisY = "ticks: {\n" +
                "beginAtZero: true,  mirror:false, fontColor: \"" + textColor + "\",\n  ";

        // Closes ticks and axes like the other tails, but sets both a minimum (value[3]) and a
        // maximum (maxNumber) as linear-scale defaults while the script is parsed. For example,
        // value[3] "0" and maxNumber "24" fix the axis to the range 0 to 24.
        String tail = "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                           //  suggestedMax: 30\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \" " + textColor + "  \",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + value[3] + ", max:" + maxNumber +
                "    }\n" +
                "});</script></body></html>";

        // Declared without a value because one branch of the next test always assigns it.
        String head;

        // Animation loads the annotation and datalabels scripts and keeps head7. Otherwise only
        // charts.js loads and generalBar replaces head7, so the annotation option appears only
        // together with its script.
        if (isThereAnimation) {

            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script><script src=\"file:///android_asset/html/annotation.js \" ></script>  <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";

        } else {

            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            head7 = generalBar;
        }

        // Bar prefix declaring the four vertical bar gradients, plus gradientStrokeLine and
        // gradientStrokeLineOrange across the window width.
        String headBar = "<script>    var graphType = 'bar'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350); light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The prefix must come first: it opens runGraph and declares ctx, which the branch text
        // below uses.
        head = head + (!isLine ? headBar : head2);

        // The fourteen branch starts the axis at zero and labels each tick with an 'h' suffix
        // only, with no minutes conversion: 8 prints "8h ". The legend fragment sits between the
        // dataset block and the scales.
        if (fourteen) {
            head = head + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n" + axisY +
                    "callback: function(label, index, labels) {\n                        return label +  'h ' ;\n                    },";
        } else if (danger) {
            // The red color literal opened here is closed by the leading characters of head7,
            // whichever block it currently holds.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n";
        } else {
            // Same text as the danger branch: the y-axis entry is left open for the ticks added
            // next.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n";
        }

        // Non-fourteen charts add ticks here, either starting at zero or using the suggestedMax
        // variant.
        if (!fourteen) {
            if (shouldBeginAtZero) {
                head += axisY;
            } else {
                head += axisYMax;
            }
        }


        // Logs the page before the tail, which carries the axis limits, is appended.
        Log.d("TESTGRAF ", " " + head);

        // The tail closes the ticks, config, runGraph and document, and sets the min and max
        // defaults.
        return head + tail;
    }


    /**
     * Same two-dataset page as getGraphForGroupsOnline but without maxNumber. The tail sets only a
     * linear minimum from value[3], and when shouldBeginAtZero is false the y ticks carry no
     * suggested maximum. value needs at least four elements.
     */
    public String getGraphForGroups(String extraStringForArray, String[] value, boolean danger, boolean fourteen, boolean isThereAnimation, boolean isLine, boolean shouldBeginAtZero, int color, String backgroundColor, String textColor, boolean shouldUseColor, String label, String label2, String table, String color2, boolean displayOptions, String stringColor) {

        // Line prefix with the horizontal gradients that the isLine names below refer to.
        String head2 = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ffca00'); gradientStrokeLine.addColorStop(0.3, '#F3371A'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";

        // Gradient variable name, pasted unquoted. Any color other than 1, 2 or 3 keeps
        // purple_orange_gradient.
        String colorForGraph = "purple_orange_gradient";

        if (color == 1) {
            colorForGraph = "dark_blue";
        } else if (color == 2) {
            colorForGraph = "light_blue";
        } else if (color == 3) {
            colorForGraph = "dark_orange";
        }

        // Line charts need the horizontal gradient names, because head2 does not declare the bar
        // gradients.
        if (isLine) {
            colorForGraph = "gradientStrokeLine";
            if (color == 1) {
                colorForGraph = "gradientStrokeLineBlue";
            } else if (color == 2) {
                colorForGraph = "gradientStrokeLineBlueLight";
            } else if (color == 3) {
                colorForGraph = "gradientStrokeLineOrange";
            }
        }

        // Without shouldUseColor, backgroundColor replaces the gradient name verbatim, so it must
        // be valid JavaScript where a color value is expected.
        if (!shouldUseColor) {

            colorForGraph = backgroundColor;
        }


        // Animated dataset block. It holds a constant blue reference line of thirteen 50s and the
        // main series with 3 px points and a 4 px border. It also sets an annotation option
        // describing a horizontal line at 5 on y-axis-0.
        String head7 = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data: [50, 50, 50, 50,50,50,50,50,50,50,50,50,50],\n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: 'blue',\n" +
                "                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + colorForGraph + ",\n" +
                "                    pointBorderColor: " + colorForGraph + ",\n" +
                "                    pointBackgroundColor: " + colorForGraph + ",\n" +
                "                    pointHoverBackgroundColor: " + colorForGraph + ",\n" +
                "                    pointHoverBorderColor: " + colorForGraph + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false, pointColor:" + colorForGraph + ",\n" +
                "                    backgroundColor: " + colorForGraph + ",\n" +
                "                    borderWidth: 4,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t},  annotation: {\n" +
                "      annotations: [{\n" +
                "        type: 'line',\n" +
                "        mode: 'horizontal',\n" +
                "        scaleID: 'y-axis-0',\n" +
                "        value: 5,\n" +
                "        borderColor: 'rgb(75, 192, 192)',\n" +
                "        borderWidth: 4,\n" +
                "        label: {\n" +
                "          enabled: false,\n" +
                "          content: 'Test label'\n" +
                "        }\n" +
                "      }]\n" +
                "    },maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 20,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Non-animated block. extraStringForArray follows the value[1] and value[0] literals, and
        // stringColor follows colorForGraph, each concatenated directly. label and label2 are
        // placed inside double quotes.
        String generalBar = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + extraStringForArray + ",\n" +
                "                datasets: [{\n" +
                "            label: 'Line Dataset',\n" +
                "            data:" + table + ", label:\"" + label + " \",  \n" +
                "\n" +
                "            // Changes this dataset to become a line\n" +
                "            type: 'line',\n" +
                "                borderColor: '" + color2 + "',\n" +
                "   backgroundColor: '" + color2 + "',                                                                                   \n" +
                "                                                                                   pointBorderWidth: 0,\n" +
                "                                                                                   pointHoverRadius: 0,\n" +
                "                                                                                   pointHoverBorderWidth: 0,\n" +
                "                                                                                   pointRadius: 0,\n" +
                "                                                                                   fill: false\n" +
                "\n" +
                "        },{\n" +
                "                    label: \"" + label2 + "\",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 0,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + colorForGraph + stringColor + ",\n" +
                "                    borderWidth: 0,\n" +
                "                    borderColor: " + colorForGraph + stringColor + ",\n" +
                "                    data: " + value[0] + extraStringForArray + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n" +
                "responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 5,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // displayOptions prints as true or false and turns the legend on or off.
        String legend = " legend: { display: " + displayOptions + ", labels: {\n" +
                "          usePointStyle: true\n" +
                "        }},\n";

        // Tick options used when shouldBeginAtZero is false. The range follows the data and the
        // minimum from the tail.
        String axisYPlain = "ticks: {\n" +
                " mirror:false, fontColor: \"" + textColor + "  \",\n  ";

        // Begin-at-zero tick options. The fourteen branch also uses this fragment before adding
        // its callback.
        String axisY = "ticks: {\n" +
                "beginAtZero: true,  mirror:false, fontColor: \"" + textColor + "\",\n  ";

        // Closes ticks and axes and hides the y grid lines. Only value[3] is applied, as the
        // linear minimum, when the script is parsed.
        String tail = "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 5\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{\n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            padding: 5,\n" +
                "                            fontColor: \" " + textColor + "  \",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + value[3] +
                "\n    }\n" +
                "});</script></body></html>";

        // Declared without a value because one branch below always assigns the page head.
        String head;

        // Animation keeps head7 with its annotation option; otherwise generalBar replaces it
        // below.
        if (isThereAnimation) {

            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script><script src=\"file:///android_asset/html/annotation.js \"  <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";

        } else {

            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            // The swap must happen before the color branches, which are the only places head7 is
            // concatenated.
            head7 = generalBar;
        }

        // Bar prefix declaring the four vertical bar gradients, plus gradientStrokeLine and
        // gradientStrokeLineOrange.
        String headBar = "<script>    var graphType = 'bar'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, 'rgb(242,41,255)'); purple_orange_gradient.addColorStop(1, 'rgb(255,153,0)'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350); light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, 'rgb(255,99,71)'); dark_orange.addColorStop(1, 'rgb(255,160,122)'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.3, '#FA9452'); gradientStrokeLineOrange.addColorStop(0.6, '#FAB552'); gradientStrokeLineOrange.addColorStop(1, '#FA9452'); \n" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#FF4081'); gradientStrokeLine.addColorStop(1, '#FF9100'); \n";

        // The prefix must come first because it opens runGraph and declares ctx.
        head = head + (!isLine ? headBar : head2);

        // The fourteen branch starts the axis at zero and appends only "h " to each tick value, so
        // 12 prints "12h ".
        if (fourteen) {
            head = head + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n" + axisY +
                    "callback: function(label, index, labels) {\n                        return label +  'h ' ;\n                    },";
        } else if (danger) {
            // The red literal opened here is closed by the first characters of head7.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n";
        } else {
            // Same text as the danger branch: the y-axis entry is left open for the ticks below.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + head7 + legend + " scales: {\n" +
                    "yAxes: [{\n";
        }

        // Non-fourteen charts get ticks here, because the fourteen branch already wrote its own.
        if (!fourteen) {
            if (shouldBeginAtZero) {
                head += axisY;
            } else {
                head += axisYPlain;
            }
        }


        // Logs the page up to the y tick options.
        Log.d("TESTGRAF ", " " + head);

        // Appending the tail completes the page and sets the linear minimum.
        return head + tail;
    }


    /**
     * Same structure as getWeightGraph, with 9-point tick fonts and bars narrowed by
     * categoryPercentage and barPercentage in the tail. colorCode supplies the ARGB string whose
     * alpha digits are dropped. value needs at least three elements: data, labels and the linear
     * minimum.
     */
    public String getMeasuresGraph(String[] value, boolean danger, boolean fourteen, boolean isThereAnimation, boolean isLine, boolean shouldBeginAtZero, int colorIndex, String colorCode) {

        // "#CC112233" becomes "#112233". A colorCode without '#' followed by at least two
        // characters throws here.
        String backgroundColorNew = "#" + colorCode.split("#")[1].substring(2);
        // Single quotes make it a JavaScript string where it is pasted into dataset colors and
        // tick fonts.
        String quotedColor = "'" + backgroundColorNew + "'";

        // Rounded bars with a fixed corner radius and the thin-line dataset
        String generalBar = "\");\n" +
                "\n" +
                "            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({         draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {    var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.5;   var radius = barWidth * roundness * 0.5;var prevTop = top; top = prevTop + radius; var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, 40); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({        dataElementType: Chart.elements.RoundedTopRectangle});            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + quotedColor + ",\n" +
                "                    pointBorderColor: " + quotedColor + ",\n" +
                "                    pointBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderWidth: 1,\n" +
                "                    pointRadius: 2,\n" +
                "                    fill: false, pointColor:" + quotedColor + ",\n" +
                "                    backgroundColor: " + quotedColor + ",\n" +
                "                    borderWidth: 1, lineTension: 0,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";
        // Rounded bars sized by their width and the borderless dataset
        String generalBarAlt = "\");\n" +
                "\n" +
                " Chart.helpers.drawRoundedTopRectangle = function(ctx, x, y, width, height, radius) { \n" +
                "   ctx.beginPath(); \n" +
                " ctx.moveTo(x + radius, y);\n" +
                "   ctx.lineTo(x + width - radius, y); \n" +
                "  ctx.quadraticCurveTo(x + width, y, x + width, y + radius);  ctx.lineTo(x + width, y + height);        ctx.lineTo(x, y + height);  ctx.lineTo(x, y + radius); ctx.quadraticCurveTo(x, y, x + radius, y); ctx.closePath();  };  Chart.elements.RoundedTopRectangle = Chart.elements.Rectangle.extend({         draw: function() {  var ctx = this._chart.ctx; var vm = this._view; var left, right, top, bottom, signX, signY, borderSkipped;  var borderWidth = vm.borderWidth;   if (!vm.horizontal) {   left = vm.x - vm.width / 2;    right = vm.x + vm.width / 2;    top = vm.y;    bottom = vm.base;     signX = 1;     signY = bottom > top? 1: -1;     borderSkipped = vm.borderSkipped || 'bottom';  } else {   left = vm.base;    right = vm.x;    top = vm.y - vm.height / 2;    bottom = vm.y + vm.height / 2;    signX = right > left? 1: -1;    signY = 1;    borderSkipped = vm.borderSkipped || 'left';  } if (borderWidth) {    var barSize = Math.min(Math.abs(left - right), Math.abs(top - bottom));     borderWidth = borderWidth > barSize? barSize: borderWidth;     var halfStroke = borderWidth / 2;     var borderLeft = left + (borderSkipped !== 'left'? halfStroke * signX: 0);     var borderRight = right + (borderSkipped !== 'right'? -halfStroke * signX: 0);     var borderTop = top + (borderSkipped !== 'top'? halfStroke * signY: 0);     var borderBottom = bottom + (borderSkipped !== 'bottom'? -halfStroke * signY: 0);     if (borderLeft !== borderRight) {        top = borderTop;         bottom = borderBottom;    }  if (borderTop !== borderBottom) {       left = borderLeft;         right = borderRight;     }  }  var barWidth = Math.abs(left - right);   var roundness = this._chart.config.options.barRoundness || 0.7;   var radius = barWidth * roundness * 0.7;var prevTop = top; top = prevTop + radius; var barRadius = top - prevTop;  ctx.beginPath(); ctx.fillStyle = vm.backgroundColor; ctx.strokeStyle = vm.borderColor; ctx.lineWidth = borderWidth;Chart.helpers.drawRoundedTopRectangle(ctx, left, (top - barRadius + 1), barWidth, bottom - prevTop, barRadius); ctx.fill(); if (borderWidth) {    ctx.stroke(); } top = prevTop; },});  Chart.defaults.roundedBar = Chart.helpers.clone(Chart.defaults.bar);  Chart.controllers.roundedBar = Chart.controllers.bar.extend({        dataElementType: Chart.elements.RoundedTopRectangle});            gradientStroke.addColorStop(1, \"#ffffff\");\n" +
                "\n" +
                "            var myChart = new Chart(ctx, \n" +
                "            {\n" +
                "            type: graphType,\n" +
                "            data: {\n" +
                "                labels: " + value[1] + ",\n" +
                "                datasets: [{\n" +
                "                    label: \"\",\n" +
                "                    borderColor: " + quotedColor + ",\n" +
                "                    pointBorderColor: " + quotedColor + ",\n" +
                "                    pointBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBackgroundColor: " + quotedColor + ",\n" +
                "                    pointHoverBorderColor: " + quotedColor + ",\n" +
                "                    pointBorderWidth: 0,\n" +
                "                    pointHoverRadius: 0,\n" +
                "                    pointHoverBorderWidth: 0,\n" +
                "                    pointRadius: 3,\n" +
                "                    fill: false,\n" +
                "                    backgroundColor: " + quotedColor + ",\n" +
                "                    borderWidth: 0, lineTension: 0,\n" +
                "                    data: " + value[0] + "\n" +
                "                }]\n" +
                "            },\n" +
                "            options: {\n bezierCurve : false, responsive: true,hover: {\n" +
                "\t\t\t\t\tmode: 'nearest',\n" +
                "\t\t\t\t\tintersect: true\n" +
                "\t\t\t\t}, maintainAspectRatio: false,\n" +
                "                layout: {\n" +
                "        padding: {\n" +
                "            left: 0,\n" +
                "            right: 0,\n" +
                "            top: 0,\n" +
                "            bottom: 5\n" +
                "        }\n" +
                "    },";

        // Tick options without beginAtZero, so the range follows the data and the minimum set in
        // the tail.
        String axisY = "ticks: {\n" +
                " mirror:false,fontSize: 9, fontColor:" + quotedColor + ",\n  ";

        // Begin-at-zero tick options at font size 9. Chosen by the fourteen branch and when
        // shouldBeginAtZero is true, whatever danger holds.
        String ifItsNotIsDanger = "ticks: {\n" +
                "beginAtZero: true,  mirror:false, fontSize: 9, fontColor: " + quotedColor + ",\n  ";

        // In Chart.js, each bar's width is the category width × categoryPercentage ×
        // barPercentage. A 40 px category gives 40 × 0.6 × 0.6 = 14.4 px, which maxBarThickness
        // then caps at 8 px. The min from value[2] is set when the script is parsed, before
        // runGraph runs on load.
        String tail = "                       fontStyle: \"bold\",\n" +
                "                           \n" +
                "                            maxTicksLimit: 5,\n" +
                "                            padding: 0\n" +
                "                            // suggestedMin: 120,\n" +
                "                            // suggestedMax: 125\n" +
                "                        },\n" +
                "                        gridLines: {\n" +
                "                            drawTicks: false,\n" +
                "                            display: false\n" +
                "                        }\n" +
                "        }],\n" +
                "                    xAxes: [{ maxBarThickness: 8, categoryPercentage: 0.6, barPercentage: 0.6,  \n" +
                "                        gridLines: {\n" +
                "                            zeroLineColor: \"transparent\"\n" +
                "        },\n" +
                "                        ticks: {\n" +
                "                            fontSize: 9, padding: 0,\n" +
                "                            fontColor: " + quotedColor + ",\n" +
                "                            fontStyle: \"bold\"\n" +
                "                        }\n" +
                "                    }]\n" +
                "                }\n" +
                "            }\n" +
                "          });}window.onload = runGraph; Chart.scaleService.updateScaleDefaults('linear', {\n" +
                "    ticks: {\n" +
                "        min: " + value[2] +
                "\n    }\n" +
                "});</script></body></html>";

        // Declared without a value because exactly one branch below assigns it.
        String head;
        // Animation adds the datalabels plugin and keeps the fixed-radius block with 2 px points
        // and a 1 px border.
        if (isThereAnimation) {
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> <script src=\"file:///android_asset/html/chartjs-plugin-datalabels.min.js\" ></script>   </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
        } else {
            head = "<html><head><script src=\"file:///android_asset/html/charts.js\" ></script> </head><body>" +
                    "<canvas id=\"canvas\" width=\"1024\" height=\"1024\" class=\"chartjs-render-monitor\" style=\"display: block; width: 1024px; height: 1024px; margin-left:-10px;\"></canvas>";
            // The alternative block derives its corner radius from bar width with roundness 0.7,
            // giving barWidth × 0.7 × 0.7. An 8 px bar therefore gets about 3.92 px. It has no
            // borders and uses 3 px points.
            generalBar = generalBarAlt;
        }

        // Opens the script and runGraph with graphType 'roundedBar'. That controller is registered
        // by the dataset block inside the same function, just before new Chart is called.
        String headBar = "<script> var graphType = 'roundedBar'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\");var purple_orange_gradient = ctx.createLinearGradient(0, 0, 0, 300); purple_orange_gradient.addColorStop(0, '#ff9473'); purple_orange_gradient.addColorStop(1, '#ff9473'); \n" +
                "var dark_blue = ctx.createLinearGradient(0, 0, 0, 350); dark_blue.addColorStop(0, 'rgb(23,112,255)'); dark_blue.addColorStop(1, 'rgb(99,12,193)'); var light_blue = ctx.createLinearGradient(0, 0, 0, 350); light_blue.addColorStop(0, 'rgb(26, 149, 243)'); light_blue.addColorStop(1, 'rgb(26, 243, 232)');" +
                "var width = window.innerWidth || document.body.clientWidth;  var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#FF4D00'); var dark_orange = ctx.createLinearGradient(0, 0, 0, 350); dark_orange.addColorStop(0, '#ff5694'); dark_orange.addColorStop(1, '#ff9473');" +
                "gradientStrokeLine.addColorStop(0.3, '#F50057'); gradientStrokeLine.addColorStop(0.6, '#ff5694'); gradientStrokeLine.addColorStop(1, '#ff9473'); \n";


        // Line prefix with four horizontal gradients. The dataset block only uses ctx and
        // quotedColor, so it runs after either prefix.
        String head2 = "<script> var graphType = 'line'; function runGraph(){var chartDiv = document.getElementById('canvas');var ctx = chartDiv.getContext(\"2d\"); var width = window.innerWidth || document.body.clientWidth; var gradientStrokeLine = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLine.addColorStop(0, '#ff9473'); gradientStrokeLine.addColorStop(0.3, '#ff9473'); gradientStrokeLine.addColorStop(0.6, '#ff9473'); gradientStrokeLine.addColorStop(1, '#ff9473');   var gradientStrokeLineBlue = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlue.addColorStop(0, '#00bfff'); gradientStrokeLineBlue.addColorStop(0.3, '#0A79C1'); gradientStrokeLineBlue.addColorStop(0.6, '#0A79C1'); gradientStrokeLineBlue.addColorStop(1, '#0A79C1'); \n" +
                "var gradientStrokeLineOrange = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineOrange.addColorStop(0, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.3, '#ff5694'); gradientStrokeLineOrange.addColorStop(0.6, '#ff5694'); gradientStrokeLineOrange.addColorStop(1, '#ff9473');  var gradientStrokeLineBlueLight = ctx.createLinearGradient(0, 0, width, 0); gradientStrokeLineBlueLight.addColorStop(0, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.3, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(0.6, '#00F2FF'); gradientStrokeLineBlueLight.addColorStop(1, '#0066FF  '); \n";

        // Exactly one prefix is appended, ahead of the branch text that uses ctx.
        head = head + (!isLine ? headBar : head2);

        // The fourteen branch writes its own begin-at-zero ticks, with a callback that prints
        // minutes as hours and minutes: 75 shows "1h 15m".
        if (fourteen) {
            head = head + "var colorMain = 'rgba(204, 0, 204, 1)'; var backgroundMain = 'rgba(204, 0, 204, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#68EEEF" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n" + ifItsNotIsDanger +
                    "callback: function(label, index, labels) {\n" +
                    "                        return Math.floor(label/60)+  'h ' + Math.round(label%60) + 'm';\n" +
                    "                    },";
        } else if (danger) {
            // The color literal opened here is closed by the first characters of generalBar, so
            // the two must stay adjacent.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n";
        } else {
            // Same text as the danger branch: the y-axis entry is left open for the ticks below.
            head = head + "var colorMain = 'rgba(255, 102, 0, 1)'; var backgroundMain = 'rgba(255, 102,0, 1)';\n" +
                    "              var gradientStroke = ctx.createLinearGradient(0, 0, 0, 700);\n" +
                    "            gradientStroke.addColorStop(0, \"#FF0000" + generalBar + " legend: { display:false},\n" +
                    " scales: {\n" +
                    "yAxes: [{ \n";
        }

        // Non-fourteen charts add tick options here; the fourteen branch already opened its own.
        if (!fourteen) {
            if (shouldBeginAtZero) {
                head = head + ifItsNotIsDanger;
            } else {
                head = head + axisY;
            }
        }

        // Logs the page before the tail is appended.
        Log.d("TESTGRAFffff ", " " + head);

        // The tail closes the remaining objects and the page and sets the linear minimum from
        // value[2].
        return head + tail;
    }


}
